/*
 * Mirrors a JSON reply with a code and a nested data object. DataBean is static, so a parser can
 * create it without an outer instance, and data stays null when the reply omits it.
 */
package com.elrinix.yzfxapp.bean;

/**
 * The image host's answer: code 200 and the kept image's address in data.url.
 */
public class UploadBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
