/*
 * Share user-list row; its record texts and setRecord behaviour come from RecordBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemShareUserListBinding extends RecordBinding {

    public ItemShareUserListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
