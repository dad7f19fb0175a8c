/*
 * Subclass of RecordBinding that only forwards its constructor arguments and adds no fields or
 * behaviour of its own.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemIncomeRecordBinding extends RecordBinding {

    public ItemIncomeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
