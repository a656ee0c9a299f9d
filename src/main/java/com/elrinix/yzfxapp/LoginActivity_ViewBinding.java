/*
 * Fills LoginActivity's annotated fields with views found by id and sends clicks on five of those
 * views to its onclick method. unbind undoes all of this. The constructor casts each view to its
 * field's type and keeps the clickable ones so that unbind can clear their listeners. unbind may
 * run only once, because a second call finds target null and throws.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and so doubles as the already-unbound flag.
     */
    private LoginActivity target;

    /**
     * These views are held only so unbind can remove the listener set on each clickable view.
     */
    private View backClick;
    private View loginBtnClick;
    private View registerTvClick;
    private View userServiceClick;
    private View privacyClick;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClick = view;
        // The debouncing listener drops repeat clicks that arrive before its re-enable post runs,
        // so a quick double tap reaches onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        // Views bound only as fields, with no click method, need no saved reference.
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onclick'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onclick'");
        target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
        registerTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.user_service, "field 'userService' and method 'onclick'");
        target.userService = Utils.castView(view, R.id.user_service, "field 'userService'", TextView.class);
        userServiceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onclick'");
        target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
        privacyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local so this binding can be cleared before the activity's fields
        // are nulled.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in LoginActivity that reads these fields gets null.
        target.back = null;
        target.userNameEt = null;
        target.pwdEt = null;
        target.loginBtn = null;
        target.registerTv = null;
        target.loginCheck = null;
        target.userService = null;
        target.privacy = null;

        // Removing each listener ends the views' reference back to the activity through the
        // anonymous listeners.
        backClick.setOnClickListener(null);
        backClick = null;
        loginBtnClick.setOnClickListener(null);
        loginBtnClick = null;
        registerTvClick.setOnClickListener(null);
        registerTvClick = null;
        userServiceClick.setOnClickListener(null);
        userServiceClick = null;
        privacyClick.setOnClickListener(null);
        privacyClick = null;
    }
}
