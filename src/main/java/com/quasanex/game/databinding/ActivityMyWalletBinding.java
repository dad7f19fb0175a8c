/*
 * Displays a price string bound through setPrice, and caches a recharge text and two record rows
 * for callers. setPrice stores the value, sets a dirty bit and schedules a rebind. executeBindings
 * then resets the bits under the lock and writes the text, so the view changes in that later pass,
 * not during the setter.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;

public class ActivityMyWalletBinding extends ViewDataBinding {

    /**
     * tvPrice, at slot 1, is found through its binding tag, so only the other three views need ids
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_recharge, 2);
        sViewsWithIds.put(R.id.ll_ptb_get_record, 3);
        sViewsWithIds.put(R.id.ll_ptb_consume_record, 4);
    }
    private final TextView tvPrice;
    public final TextView tvRecharge;
    public final LinearLayout llPtbGetRecord;
    public final LinearLayout llPtbConsumeRecord;
    private String mPrice;
    /**
     * 0x1 marks a changed price and 0x2 marks a full rebind. The starting value -1 counts as
     * pending until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.tvPrice = (TextView) bindings[1];
        this.tvPrice.setTag(null);
        this.tvRecharge = (TextView) bindings[2];
        this.llPtbGetRecord = (LinearLayout) bindings[3];
        this.llPtbConsumeRecord = (LinearLayout) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.price == variableId) {
            // The cast throws ClassCastException if the variable is not a String. A null passes
            // the cast and is stored as the price.
            setPrice((String) variable);
            return true;
        }
        return false;
    }

    public void setPrice(String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public String getPrice() {
        return mPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write. A null price is still handed to setText rather than
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, mPrice);
        }
    }
}
