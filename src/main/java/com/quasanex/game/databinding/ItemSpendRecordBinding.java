/*
 * Spend-record row whose record texts and setRecord behaviour come from RecordBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemSpendRecordBinding extends RecordBinding {

    public ItemSpendRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
