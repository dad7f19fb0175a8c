/*
 * Looks up the name TextView of a sale sub-account row by its id and binds no variables.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.quasanex.game.R;

public class ItemRvSaleSubAccountBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    public final TextView tvName;

    public ItemRvSaleSubAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Two slots: the root at index 0 and tv_name at index 1 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        tvName = (TextView) bindings[1];
        setRootTag(root);
    }
}
