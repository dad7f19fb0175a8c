/*
 * Caches a pager and an index text from a photo browser layout, found by id at construction so
 * callers can reach both directly.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.quasanex.game.R;

public class ActivityPhotoBrowserBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
    }
    public final ViewPager vp;
    public final TextView tvIndex;

    public ActivityPhotoBrowserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, the pager at 1 and the text at 2, as mapped in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        vp = (ViewPager) bindings[1];
        tvIndex = (TextView) bindings[2];
        setRootTag(root);
    }
}
