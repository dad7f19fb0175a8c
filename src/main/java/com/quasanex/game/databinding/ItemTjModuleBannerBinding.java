/*
 * Exposes the banner ViewPager, which is the layout's root, and binds nothing.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ItemTjModuleBannerBinding extends PlainBinding {
    @NonNull
    public final ViewPager vpBanner;

    public ItemTjModuleBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The root lands in the only slot, index 0, so vpBanner is the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.vpBanner = (ViewPager) bindings[0];
        this.vpBanner.setTag(null);
        setRootTag(root);
    }
}
