/*
 * Exposes one sort label found by id, then attaches the binding to the root and calls
 * invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class IncludeDealLatelySaleBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, below the slot count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_sort, 1);
    }
    public final TextView tvSort;

    public IncludeDealLatelySaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // A missing view at this id leaves the field null; a view of another type makes the cast
        // throw.
        this.tvSort = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
