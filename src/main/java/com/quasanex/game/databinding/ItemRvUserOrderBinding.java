/*
 * User-order row whose four record texts and setRecord behaviour all come from RecordBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRvUserOrderBinding extends RecordBinding {

    public ItemRvUserOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
