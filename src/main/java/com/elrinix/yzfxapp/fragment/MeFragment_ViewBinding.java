/*
 * Wires MeFragment's views. The constructor looks up twelve views by id, stores three of them in
 * the fragment's tvBtn, loginOut and tvPhone fields, and gives each one a
 * DebouncingOnClickListener that forwards the tap to OnViewClick. Each looked-up view is also kept
 * in a field here so unbind can detach its listener later. The twelve ids match the @OnClick list
 * in MeFragment, so adding an id there needs a matching lookup, field and clearing step here.
 */
package com.elrinix.yzfxapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrinix.yzfxapp.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View tvBtnView;
  private View loginOutView;
  private View tvPhoneView;
  private View tvUsView;
  private View tvMsgView;
  private View tvMyView;
  private View llYhView;
  private View tvJiFenView;
  private View tvNewView;
  private View ll1View;
  private View ll2View;
  private View tvQuesView;

  /**
   * target is final so the anonymous listeners can call it; each listener therefore holds the
   * fragment until unbind removes it.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the description string, when the id is
    // absent from source; castView throws when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'OnViewClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until it re-enables
    // itself on the next main-thread pass, so a quick double tap runs OnViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginOut, "field 'loginOut' and method 'OnViewClick'");
    target.loginOut = Utils.castView(view, R.id.loginOut, "field 'loginOut'", ConstraintLayout.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'OnViewClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // From here on the views only route taps and have no fragment field, so only the local View
    // field keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.tvUs, "method 'OnViewClick'");
    tvUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMsg, "method 'OnViewClick'");
    tvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMy, "method 'OnViewClick'");
    tvMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llYh, "method 'OnViewClick'");
    llYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJiFen, "method 'OnViewClick'");
    tvJiFenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNew, "method 'OnViewClick'");
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'OnViewClick'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'OnViewClick'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQues, "method 'OnViewClick'");
    tvQuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of clearing the fields
    // twice.
    this.target = null;

    // Only the three fragment fields set in the constructor are nulled; the rest of the fragment's
    // state is left as it is.
    target.tvBtn = null;
    target.loginOut = null;
    target.tvPhone = null;

    // Removing each listener drops the views' reference to the captured fragment, and nulling the
    // View fields drops this object's references to the views.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvUsView.setOnClickListener(null);
    tvUsView = null;
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
    tvMyView.setOnClickListener(null);
    tvMyView = null;
    llYhView.setOnClickListener(null);
    llYhView = null;
    tvJiFenView.setOnClickListener(null);
    tvJiFenView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    tvQuesView.setOnClickListener(null);
    tvQuesView = null;
  }
}
