/*
 * Caches a sliding tab strip and a view pager from a download-manager layout, so callers can reach
 * them without id lookups.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import com.flyco.tablayout.SlidingTabLayout;
import com.quasanex.game.R;

public class ActivityDownloadManagerBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    public final SlidingTabLayout tabLayout;
    public final ViewPager vp;

    public ActivityDownloadManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, the tab strip at 1 and the pager at 2, matching
        // sViewsWithIds. The count must be higher than the highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        tabLayout = (SlidingTabLayout) bindings[1];
        vp = (ViewPager) bindings[2];
        setRootTag(root);
    }
}
