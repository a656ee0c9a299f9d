/*
 * Shows one of two bundled HTML pages in a WebView. isPrivacy re-reads the intent on each call, so
 * the title and the loaded page come from the same test.
 */
package com.elrinix.yzfxapp;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

/**
 * The user agreement (extra "type" 0, the default) or the privacy policy (type 1), from the pages
 * in assets.
 */
public class UserServiceActivity extends BaseActivity {

    @BindView(R.id.user_webview)
    WebView userWebview;

    private boolean isPrivacy() {
        // A missing extra counts as 0, the agreement.
        return getIntent().getIntExtra("type", 0) == 1;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        userWebview.loadUrl(isPrivacy() ? "file:///android_asset/privacy.html" : "file:///android_asset/agreement.html");
    }

    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    protected String titleName() {
        return isPrivacy() ? "隐私政策" : "用户协议";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
