/*
 * Caches eleven views of a game search layout: a top LinearLayout, back and search image buttons,
 * a keyword field, a SwipeRefreshLayout, a results RecyclerView, a NestedScrollView, a
 * clear-history text and three TagGroup views. Each view is found by id once at construction.
 * Nothing is bound from variables, so callers set contents and listeners themselves.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import me.gujun.android.taggroup.TagGroup;

public class ActivitySearchGameBinding extends PlainBinding {

    /**
     * Maps each id to a slot from 1 to 11, matching the order of the casts in the constructor;
     * slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.ib_search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_game, 6);
        sViewsWithIds.put(R.id.nsv_root, 7);
        sViewsWithIds.put(R.id.tv_clear_history, 8);
        sViewsWithIds.put(R.id.tag_group_history, 9);
        sViewsWithIds.put(R.id.tag_hot, 10);
        sViewsWithIds.put(R.id.tag_type, 11);
    }
    public final LinearLayout llTop;
    public final ImageButton ibBack;
    public final EditText etKeyword;
    public final ImageButton ibSearch;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rvGame;
    public final NestedScrollView nsvRoot;
    public final TextView tvClearHistory;
    public final TagGroup tagGroupHistory;
    public final TagGroup tagHot;
    public final TagGroup tagType;

    public ActivitySearchGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Twelve slots hold the root and eleven views. Each cast must match the type at that id,
        // so changing a widget in the layout means changing its field type here too.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        this.llTop = (LinearLayout) bindings[1];
        this.ibBack = (ImageButton) bindings[2];
        this.etKeyword = (EditText) bindings[3];
        this.ibSearch = (ImageButton) bindings[4];
        this.refresh = (SwipeRefreshLayout) bindings[5];
        this.rvGame = (RecyclerView) bindings[6];
        this.nsvRoot = (NestedScrollView) bindings[7];
        this.tvClearHistory = (TextView) bindings[8];
        this.tagGroupHistory = (TagGroup) bindings[9];
        this.tagHot = (TagGroup) bindings[10];
        this.tagType = (TagGroup) bindings[11];
        root.setTag(null);
        setRootTag(root);
    }
}
