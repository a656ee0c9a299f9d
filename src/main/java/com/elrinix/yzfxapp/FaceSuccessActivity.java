/*
 * Static confirmation screen opened once the feedback form passes its check. It sets the layout
 * and title, binds nothing of its own, and ignores every event bus message.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class FaceSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initContentView() {

        return R.layout.activity_face_success2;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        return "反馈成功";
    }

}
