/*
 * Binds a ServerFragment to its layout: the constructor looks up the view with id recyclerView in
 * source and stores it in the fragment's recyclerView field, and unbind clears that field. Unbind
 * works only once.
 */
package com.elrinix.yzfxapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrinix.yzfxapp.R;

public class ServerFragment_ViewBinding implements Unbinder {
    private ServerFragment target;

    public ServerFragment_ViewBinding(ServerFragment target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws when no view with this id exists in source,
        // so the field is never left null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServerFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
