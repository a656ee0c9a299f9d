/*
 * Sends clicks on four question views to QuestionActivity.OnViewClicked. No views are stored on
 * the activity, so only the listeners need tracking. Each lookup fails if its id is missing from
 * the layout. unbind clears target and then removes each listener, and it throws if target is
 * already null.
 */
package com.elrinix.yzfxapp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View tv1Click;
    private View tv2Click;
    private View tv3Click;
    private View tv4Click;

    public QuestionActivity_ViewBinding(QuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        View view;
        // The description names only the method because there is no field; it appears in the error
        // when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv1, "method 'OnViewClicked'");
        tv1Click = view;
        // All four listeners call the same method, and OnViewClicked tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv2, "method 'OnViewClicked'");
        tv2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv3, "method 'OnViewClicked'");
        tv3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv4, "method 'OnViewClicked'");
        tv4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field directly; the first call nulls it, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Detaching the listeners ends their reference to the activity.
        tv1Click.setOnClickListener(null);
        tv1Click = null;
        tv2Click.setOnClickListener(null);
        tv2Click = null;
        tv3Click.setOnClickListener(null);
        tv3Click = null;
        tv4Click.setOnClickListener(null);
        tv4Click = null;
    }
}
