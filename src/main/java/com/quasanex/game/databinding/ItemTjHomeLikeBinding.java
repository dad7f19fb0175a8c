/*
 * Finds the RecyclerView of a liked-games section by its id; the binding holds no variables.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;

public class ItemTjHomeLikeBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_like, 1);
    }
    @NonNull
    public final RecyclerView rvLike;

    public ItemTjHomeLikeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Index 0 belongs to the root, so rv_like is read from index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.rvLike = (RecyclerView) bindings[1];
        setRootTag(root);
    }
}
