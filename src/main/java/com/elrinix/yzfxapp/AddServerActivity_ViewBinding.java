/*
 * Binds AddServerActivity's three EditText fields and routes tvBtn taps to onViewClicked; unbind
 * undoes every step. If the layout lacks one of these ids, or holds a view of another type there,
 * the constructor throws an IllegalStateException whose message names the field or method.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddServerActivity_ViewBinding implements Unbinder {
    private AddServerActivity target;

    private View tvBtnView;

    public AddServerActivity_ViewBinding(AddServerActivity target) {
        // The window's decor view is the search root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AddServerActivity_ViewBinding(final AddServerActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", EditText.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClicked'");
        tvBtnView = view;
        // This listener ignores further clicks until its re-enable task on the main thread has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddServerActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPrice = null;
        target.tvDesc = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
    }
}
