/*
 * Resolves a coin record page's balance text, swipe-refresh container and list from the inflated
 * tree into public final fields used by the page to show and reload records.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quasanex.game.R;

public class FragmentCoinRecordBinding extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 3, read back by the casts in the constructor.
        sViewsWithIds.put(R.id.tv_coin, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    public final TextView tvCoin;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;

    public FragmentCoinRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots are requested so that slot 3 fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvCoin = (TextView) bindings[1];
        this.refresh = (SwipeRefreshLayout) bindings[2];
        this.rv = (RecyclerView) bindings[3];
        // Cleared before setRootTag, which on older platform levels may store the binding in the
        // plain tag.
        root.setTag(null);
        setRootTag(root);
    }
}
