/*
 * Shows the static activity_about_us layout under the header titled 关于我们. BaseActivity does all
 * setup, so this class only supplies its layout and title, and it ignores every broadcast event.
 */
package com.elrinix.yzfxapp;

import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String titleName() {
        return "关于我们";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
