/*
 * Consume-record row: all view lookup and the setRecord text filling come from RecordBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemRvPtbConsumeRecordBinding extends RecordBinding {

    public ItemRvPtbConsumeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
