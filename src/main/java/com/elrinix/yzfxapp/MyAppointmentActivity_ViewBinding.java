/*
 * Binds MyAppointmentActivity's RecyclerView from the decor view and clears it in unbind; a second
 * unbind throws because target is already null.
 */
package com.elrinix.yzfxapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
    private MyAppointmentActivity target;

    public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyAppointmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
