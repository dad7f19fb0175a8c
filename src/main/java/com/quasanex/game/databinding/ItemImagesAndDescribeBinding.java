/*
 * Exposes a RecyclerView and a CollapsibleTextView found by view ID so callers can fill the image
 * list and the text; no data is bound here.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.CollapsibleTextView;

public class ItemImagesAndDescribeBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_images, 1);
        sViewsWithIds.put(R.id.collapsible_tv, 2);
    }
    public final RecyclerView rvImages;
    public final CollapsibleTextView collapsibleTv;

    public ItemImagesAndDescribeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, then rv_images and collapsible_tv at 1 and 2 as listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        rvImages = (RecyclerView) bindings[1];
        collapsibleTv = (CollapsibleTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
