/*
 * Exposes the single ImageView of a photo row, which is also the layout's root, and binds no
 * variables.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public class ItemRvPhotoBinding extends PlainBinding {
    @NonNull
    public final ImageView ivPhoto;

    public ItemRvPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // There is one slot, and the root fills index 0, so ivPhoto and root are the same view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.ivPhoto = (ImageView) bindings[0];
        this.ivPhoto.setTag(null);
        setRootTag(root);
    }
}
