/*
 * Exposes the three sort choices of a dialog, the newest, price-high and price-low texts, as
 * non-null view fields found by id in the inflated dialog layout.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class DialogFragmentChangeSortBinding extends PlainBinding {
    /**
     * Ids map to slots 1 to 3; slot 0 is not read by this binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_newest, 1);
        sViewsWithIds.put(R.id.tv_price_high, 2);
        sViewsWithIds.put(R.id.tv_price_low, 3);
    }
    @NonNull
    public final TextView tvNewest;
    @NonNull
    public final TextView tvPriceHigh;
    @NonNull
    public final TextView tvPriceLow;

    public DialogFragmentChangeSortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Four slots are requested so that index 3, the highest one mapped, fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvNewest = (TextView) bindings[1];
        this.tvPriceHigh = (TextView) bindings[2];
        this.tvPriceLow = (TextView) bindings[3];
        // Unlike most bindings here, the root's plain tag is left as it is before the binding is
        // attached.
        setRootTag(root);
    }
}
