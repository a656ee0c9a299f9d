/*
 * Binds UserServiceActivity's single WebView field by id and nulls it in unbind. A layout without
 * user_webview, or with another view type there, fails at bind time with an IllegalStateException.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserServiceActivity_ViewBinding implements Unbinder {
    private UserServiceActivity target;

    public UserServiceActivity_ViewBinding(UserServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
        this.target = target;

        target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        UserServiceActivity target = this.target;
        // Repeated unbinds throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userWebview = null;
    }
}
