/*
 * Resolves a swipe-refresh container and its list from the inflated tree into public final fields
 * so the fragment can load and reload the list.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import com.quasanex.game.R;

public class FragmentPlaytogetherListBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 and 2; the slot count of 3 leaves slot 0 unused here.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;

    public FragmentPlaytogetherListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        // Each cast expects that widget type at that id; a mismatch throws ClassCastException
        // while the binding is built.
        refresh = (SwipeRefreshLayout) bindings[1];
        rv = (RecyclerView) bindings[2];
        setRootTag(root);
    }
}
