/*
 * Looks up a server-name text and a time text by view ID and exposes them for callers to fill; it
 * declares no variables, and its constructor does not call invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemHorOpenServerInfoBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_server_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    @NonNull
    public final TextView tvServerName;
    @NonNull
    public final TextView tvTime;

    public ItemHorOpenServerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 is the root; slots 1 and 2 follow sViewsWithIds, so the map and the casts below
        // must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvServerName = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        setRootTag(root);
    }
}
