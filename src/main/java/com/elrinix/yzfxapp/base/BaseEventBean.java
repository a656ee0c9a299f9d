package com.elrinix.yzfxapp.base;

/**
 * Event posted on EventBus between screens: code says what happened, data carries its payload.
 */
public class BaseEventBean {
    public int code;
    public Object data;

    public BaseEventBean(int code) {
        this.code = code;
    }
}
