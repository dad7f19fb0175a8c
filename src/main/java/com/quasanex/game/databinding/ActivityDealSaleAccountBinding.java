/*
 * Caches an icon, a game-name text and a list view from a sale layout, each found by id at
 * construction.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.quasanex.game.R;

public class ActivityDealSaleAccountBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    public final ImageView ivIcon;
    public final TextView tvGameName;
    public final RecyclerView rv;

    public ActivityDealSaleAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: the root at 0 and the three mapped views at 1 to 3. The count must be higher
        // than the largest slot in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ivIcon = (ImageView) bindings[1];
        tvGameName = (TextView) bindings[2];
        rv = (RecyclerView) bindings[3];
        // setRootTag attaches this binding to the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
    }
}
