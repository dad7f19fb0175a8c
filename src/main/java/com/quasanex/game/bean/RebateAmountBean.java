/*
 * Observable holder for a single float real_amount; setting it notifies BR.real_amount so bound
 * views show the new amount.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class RebateAmountBean extends BaseObservable {

    /**
     * Starts at 0 until the setter runs.
     */
    private float real_amount;

    @Bindable
    public float getReal_amount() {
        return real_amount;
    }

    /**
     * Bound views update only through this setter.
     */
    public void setReal_amount(float real_amount) {
        this.real_amount = real_amount;
        notifyPropertyChanged(BR.real_amount);
    }

}
