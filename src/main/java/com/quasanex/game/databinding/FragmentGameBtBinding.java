/*
 * Exposes a swipe-refresh container and its list; the list is found by id while the refresh layout
 * is read from slot 0, which no id maps to.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;

public class FragmentGameBtBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list has an id entry; the refresh layout is collected through slot 0 instead.
        sViewsWithIds.put(R.id.rv, 1);
    }
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;

    public FragmentGameBtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // Slot 0 is filled by the view tagged as binding 0, not by id; if that view is not a
        // SwipeRefreshLayout the cast throws.
        refresh = (SwipeRefreshLayout) bindings[0];
        rv = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
