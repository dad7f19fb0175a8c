/*
 * Binds nothing for a time row: it only walks the layout and attaches itself to the root.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRvTimeBinding extends PlainBinding {

    public ItemRvTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }
}
