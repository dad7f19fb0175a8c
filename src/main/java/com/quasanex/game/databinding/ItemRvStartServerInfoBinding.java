/*
 * Exposes the time TextView of a start-server row, which is the layout's root; invalidateAll is a
 * no-op inherited from PlainBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public class ItemRvStartServerInfoBinding extends PlainBinding {
    public final TextView tvTime;

    public ItemRvStartServerInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        tvTime = (TextView) bindings[0];
        setRootTag(root);
        invalidateAll();
    }
}
