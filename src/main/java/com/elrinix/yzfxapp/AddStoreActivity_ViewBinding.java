/*
 * Connects AddStoreActivity's annotated fields to views in its layout and routes clicks on the
 * image, submit and add views to OnViewClick. The one-argument constructor searches the window's
 * decor view. unbind clears the fields and the click listeners and can run only once.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AddStoreActivity target;

  /**
   * The three click views are kept so unbind can detach their listeners.
   */
  private View imageClick;

  private View tvBtnClick;

  private View tvAddClick;

  @UiThread
  public AddStoreActivity_ViewBinding(AddStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStoreActivity_ViewBinding(final AddStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'OnViewClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClick = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has
    // finished with the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'OnViewClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'OnViewClick'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.editRemake = Utils.findRequiredViewAsType(source, R.id.editRemake, "field 'editRemake'", TextView.class);
    target.serverRec = Utils.findRequiredViewAsType(source, R.id.serverRec, "field 'serverRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoreActivity target = this.target;
    // A second call throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvBtn = null;
    target.tvName = null;
    target.tvAdd = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.editRemake = null;
    target.serverRec = null;

    imageClick.setOnClickListener(null);
    imageClick = null;
    tvBtnClick.setOnClickListener(null);
    tvBtnClick = null;
    tvAddClick.setOnClickListener(null);
    tvAddClick = null;
  }
}
