/*
 * Binds FaceBlckActivity's text field and routes clicks on the tvBtn view to onViewClicked; that
 * button gets a listener but no field. unbind clears the field, detaches the listener, and throws
 * if it was already called.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceBlckActivity_ViewBinding implements Unbinder {
  private FaceBlckActivity target;

  private View tvBtnClick;

  @UiThread
  public FaceBlckActivity_ViewBinding(FaceBlckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceBlckActivity_ViewBinding(final FaceBlckActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClicked'");
    tvBtnClick = view;
    // Debounced, so rapid repeat taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBlckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    tvBtnClick.setOnClickListener(null);
    tvBtnClick = null;
  }
}
