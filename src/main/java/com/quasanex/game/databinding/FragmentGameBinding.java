/*
 * Resolves a game list screen's views (swipe-refresh container, list, top bar, download manager
 * button, search text and message button) from the inflated tree into public final fields for the
 * screen to set up and handle clicks.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;

public class FragmentGameBinding extends PlainBinding {
    /**
     * Six ids map to slots 1 to 6, so mapBindings is given 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.ib_down_manager, 4);
        sViewsWithIds.put(R.id.tv_game_search, 5);
        sViewsWithIds.put(R.id.ib_goto_msg, 6);
    }
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;
    public final LinearLayout llTop;
    public final ImageButton ibDownManager;
    public final TextView tvGameSearch;
    public final ImageButton ibGotoMsg;

    public FragmentGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A view whose id is absent leaves a null slot and so a null field, with no error here.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        refresh = (SwipeRefreshLayout) bindings[1];
        rv = (RecyclerView) bindings[2];
        llTop = (LinearLayout) bindings[3];
        ibDownManager = (ImageButton) bindings[4];
        tvGameSearch = (TextView) bindings[5];
        ibGotoMsg = (ImageButton) bindings[6];
        setRootTag(root);
        // Called only after every field is assigned.
        invalidateAll();
    }
}
