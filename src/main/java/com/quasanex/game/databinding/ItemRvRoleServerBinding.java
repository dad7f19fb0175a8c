/*
 * Exposes the TextView of a role-server row, which is the layout's root, with no bound variables.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public class ItemRvRoleServerBinding extends PlainBinding {
    @NonNull
    public final TextView tvServer;

    public ItemRvRoleServerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // With a single slot the root lands at index 0, so tvServer is the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.tvServer = (TextView) bindings[0];
        this.tvServer.setTag(null);
        setRootTag(root);
    }
}
