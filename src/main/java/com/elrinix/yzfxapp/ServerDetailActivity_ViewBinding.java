/*
 * Binds ServerDetailActivity's ImageView and three TextViews, and routes taps on tvBtn to
 * onViewClicked; unbind reverses each step. A missing id, or a view of the wrong type, makes the
 * constructor throw an IllegalStateException naming the field or method, so layout mismatches
 * surface when the screen opens.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServerDetailActivity_ViewBinding implements Unbinder {
    private ServerDetailActivity target;

    private View tvBtnView;

    public ServerDetailActivity_ViewBinding(ServerDetailActivity target) {
        // Searches from the window's decor view, which covers the header and the inflated layout
        // alike.
        this(target, target.getWindow().getDecorView());
    }

    public ServerDetailActivity_ViewBinding(final ServerDetailActivity target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClicked'");
        tvBtnView = view;
        // The debouncing listener ignores further clicks until its re-enable task, posted on the
        // main thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServerDetailActivity target = this.target;
        // target is cleared before the views, and any later unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvDesc = null;

        // Detaching the listener releases the anonymous class's captured target.
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
    }
}
