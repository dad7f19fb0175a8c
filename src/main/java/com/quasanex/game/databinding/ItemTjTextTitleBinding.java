/*
 * Finds the title and more TextViews of a section header by id; no variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemTjTextTitleBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMore;

    public ItemTjTextTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, tv_title at 1 and tv_more at 2, as mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvMore = (TextView) bindings[2];
        setRootTag(root);
    }
}
