/*
 * Attaches a binding with no views or variables to a sign row; invalidateAll is the PlainBinding
 * no-op.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRvSignBinding extends PlainBinding {

    public ItemRvSignBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }
}
