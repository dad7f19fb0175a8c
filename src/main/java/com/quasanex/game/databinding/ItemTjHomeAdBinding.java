/*
 * Exposes an ad row's ImageView, which is the layout's root, and binds nothing.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public class ItemTjHomeAdBinding extends PlainBinding {
    @NonNull
    public final ImageView ivAd;

    public ItemTjHomeAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // A single slot holds the root at index 0, so ivAd is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.ivAd = (ImageView) bindings[0];
        this.ivAd.setTag(null);
        setRootTag(root);
    }
}
