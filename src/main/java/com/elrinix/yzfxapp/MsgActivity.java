/*
 * Shows the system-message layout under a fixed title. It has no bound fields and returns false
 * for every bus event.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class MsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_msg;
    }

    @Override
    protected String titleName() {
        return "系统消息";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
