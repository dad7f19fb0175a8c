/*
 * Caches the single list view of a payment layout, looked up by id once when the binding is built.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;

public class ActivityPayBinding extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_pay, 1);
    }
    public final RecyclerView rvPay;

    public ActivityPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Two slots: the root at 0 and the list at 1. The id map holds just that one view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.rvPay = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }
}
