/*
 * Finds the title, price, status and edit TextViews of a sell-account row by id; the fields are
 * public, no variables are bound and nothing here writes to the views.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.quasanex.game.R;

public class ItemRvSellAccountBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final TextView tvEdit;

    public ItemRvSellAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Five slots: the root takes index 0 and the four ids fill 1 to 4 in the order set in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        tvTitle = (TextView) bindings[1];
        tvPrice = (TextView) bindings[2];
        tvStatus = (TextView) bindings[3];
        tvEdit = (TextView) bindings[4];
        setRootTag(root);
    }
}
