/*
 * Binds ServerActivity's recyclerView field to the RecyclerView with id recyclerView and releases
 * it in unbind; the one-argument form searches the window's decor view.
 */
package com.elrinix.yzfxapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServerActivity_ViewBinding implements Unbinder {
    private ServerActivity target;

    public ServerActivity_ViewBinding(ServerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServerActivity_ViewBinding(ServerActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServerActivity target = this.target;
        // Guards against unbinding twice, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
