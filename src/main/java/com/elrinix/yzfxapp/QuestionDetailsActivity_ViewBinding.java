/*
 * Connects QuestionDetailsActivity's tvText field to the view with id tvText and clears it again
 * in unbind; the one-argument constructor searches the activity window's decor view.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {
    private QuestionDetailsActivity target;

    public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must hold a TextView with this id.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionDetailsActivity target = this.target;
        // A second unbind call fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
