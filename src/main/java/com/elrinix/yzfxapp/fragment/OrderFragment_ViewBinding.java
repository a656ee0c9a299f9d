/*
 * Connects OrderFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the fragment. It also attaches debounced click
 * listeners to tvStore, tvAdd and tvBtn, and all three forward to onViewClicked. unbind reverses
 * this by nulling the fragment's view fields and detaching those listeners, and it may be called
 * only once per binding.
 */
package com.elrinix.yzfxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrinix.yzfxapp.R;

public class OrderFragment_ViewBinding implements Unbinder {

    /**
     * This is set in the constructor and cleared by unbind; a null value marks the binding as
     * already released.
     */
    private OrderFragment target;

    /**
     * Clicked views are held here so unbind can detach their listeners; tvAdd and tvBtn have no
     * field on the fragment, only a click handler.
     */
    private View tvStoreView;
    private View tvAddView;
    private View tvBtnView;

    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.timeRecycle = Utils.findRequiredViewAsType(source, R.id.timeRecycle, "field 'timeRecycle'", RecyclerView.class);
        target.serverRec = Utils.findRequiredViewAsType(source, R.id.serverRec, "field 'serverRec'", RecyclerView.class);
        // tvStore is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'onViewClicked'");
        target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
        tvStoreView = view;
        // DebouncingOnClickListener drops a click that arrives too soon after another, so a rapid
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.llStore = Utils.findRequiredViewAsType(source, R.id.llStore, "field 'llStore'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClicked'");
        tvBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        // A second call to unbind throws instead of quietly succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.timeRecycle = null;
        target.serverRec = null;
        target.tvStore = null;
        target.image = null;
        target.tvAddress = null;
        target.tvName = null;
        target.llStore = null;

        // The listeners are removed so that, after release, the views no longer hold the fragment
        // through the anonymous listener classes.
        tvStoreView.setOnClickListener(null);
        tvStoreView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
    }
}
