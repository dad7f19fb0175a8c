/*
 * Exposes a TabLayout and a ViewPager found by view ID for callers to wire together; it declares
 * no variables and binds no data. Its constructor, unlike several other bindings here, does not
 * call invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;

public class ItemGameBtViewpagerBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_game, 2);
    }
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager vpGame;

    public ItemGameBtViewpagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: 0 is the root, 1 and 2 come from sViewsWithIds, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tabLayout = (TabLayout) bindings[1];
        this.vpGame = (ViewPager) bindings[2];
        setRootTag(root);
    }
}
