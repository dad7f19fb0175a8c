/*
 * Finds the hot, bt and discount option TextViews of a module row by id; no variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemTjModuleOptionBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hot, 1);
        sViewsWithIds.put(R.id.tv_bt, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
    }
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvBt;
    @NonNull
    public final TextView tvDiscount;

    public ItemTjModuleOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Four slots: index 0 for the root, then tv_hot, tv_bt and tv_discount at 1 to 3 as mapped
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvHot = (TextView) bindings[1];
        this.tvBt = (TextView) bindings[2];
        this.tvDiscount = (TextView) bindings[3];
        setRootTag(root);
    }
}
