/*
 * Recharge-record row; its views and setRecord come unchanged from RecordBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRvPtbRechargeRecordBinding extends RecordBinding {

    public ItemRvPtbRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
