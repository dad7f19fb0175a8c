/*
 * Finds the search TextView of a search title row by id; no variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemTitleSearchBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_search, 1);
    }
    @NonNull
    public final TextView tvSearch;

    public ItemTitleSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots: index 0 is reserved for the root and tv_search fills index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.tvSearch = (TextView) bindings[1];
        setRootTag(root);
    }
}
