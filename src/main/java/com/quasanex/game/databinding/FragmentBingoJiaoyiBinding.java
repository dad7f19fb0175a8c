/*
 * Resolves two RecyclerViews, a content list and a recommendation list, from the inflated tree
 * into public final fields, then attaches the binding to the root and calls invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;

public class FragmentBingoJiaoyiBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 and 2 must match the indices read below and stay under the slot count of
        // 3.
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.rv_like, 2);
    }
    public final RecyclerView rvContent;
    public final RecyclerView rvLike;

    /**
     * The caller supplies a root that is already inflated; the views are only looked up here, not
     * created.
     */
    public FragmentBingoJiaoyiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        rvContent = (RecyclerView) bindings[1];
        rvLike = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
