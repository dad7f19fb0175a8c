/*
 * Resolves a sliding tab strip and the app's SViewPager from an included layout, exposing them as
 * public final fields for the page that holds the include.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.quasanex.game.R;
import com.quasanex.game.view.SViewPager;

public class IncludeCommonVpBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 must stay below the slot count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.s_vp, 2);
    }
    public final SlidingTabLayout tabLayout;
    public final SViewPager sVp;

    public IncludeCommonVpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // When this layout is included elsewhere, the parent's mapBindings builds this binding
        // through the include, so these lookups run inside the parent's constructor.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        tabLayout = (SlidingTabLayout) bindings[1];
        sVp = (SViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
