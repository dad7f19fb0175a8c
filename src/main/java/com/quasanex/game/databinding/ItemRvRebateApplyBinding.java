/*
 * Holds the icon, game name and apply views of a rebate-apply row, found by id; no variables are
 * bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemRvRebateApplyBinding extends PlainBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_apply, 3);
    }
    public final ImageView ivIcon;
    public final TextView tvGameName;
    public final TextView tvApply;

    public ItemRvRebateApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: index 0 for the root plus the three id-mapped views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvGameName = (TextView) bindings[2];
        this.tvApply = (TextView) bindings[3];
        // Drops the root's marker tag before the binding is attached to it.
        root.setTag(null);
        setRootTag(root);
    }
}
