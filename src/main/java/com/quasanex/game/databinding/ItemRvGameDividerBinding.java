/*
 * Binds nothing itself: the layout root is a TextView, exposed as tvDate for callers to set.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public class ItemRvGameDividerBinding extends PlainBinding {
    @NonNull
    public final TextView tvDate;

    public ItemRvGameDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // With a single slot the root itself is the date view, so the layout's top element must be
        // a TextView or this cast fails.
        this.tvDate = (TextView) bindings[0];
        this.tvDate.setTag(null);
        setRootTag(root);
    }
}
