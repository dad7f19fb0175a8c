/*
 * Binds a GiftBean to a row with an icon, a title and a content text, and exposes the tv_look text
 * found by ID for callers to handle. setGift or setVariable stores the gift, sets the dirty bit
 * and schedules a rebind. executeBindings clears the bit and copies icon, title and content onto
 * the views. A null gift gives null for all three.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.util.ImageUtil;

public class ItemRvGiftBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_look has an ID but no binding expression, so it takes slot 4 after the three bound
        // views.
        sViewsWithIds.put(R.id.tv_look, 4);
    }
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvContent;
    public final TextView tvLook;
    private GiftBean mGift;
    /**
     * Every bit set until the constructor's invalidateAll narrows it to bit 1, the only bit used.
     */
    private long mDirtyFlags = -1L;

    public ItemRvGiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, bound views at 1 to 3, tv_look at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ivIcon = (ImageView) bindings[1];
        ivIcon.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        tvContent = (TextView) bindings[3];
        tvContent.setTag(null);
        tvLook = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Other ids return false; a value that is not a GiftBean under BR.gift fails the cast
        // below.
        if (BR.gift != variableId) {
            return false;
        }
        setGift((GiftBean) variable);
        return true;
    }

    public void setGift(GiftBean gift) {
        mGift = gift;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.gift);
        // The views are not touched here; they update when the scheduled pass runs
        // executeBindings.
        super.requestRebind();
    }

    public GiftBean getGift() {
        return mGift;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading mGift means a setGift during this pass sets the bit again
            // and queues another rebind.
            mDirtyFlags = 0;
        }
        GiftBean gift = mGift;
        String icon = null;
        String title = null;
        String content = null;
        if (gift != null) {
            icon = gift.getIcon();
            title = gift.getTitle();
            content = gift.getContent();
        }
        // showImg is called even for a null icon; what a null path shows is decided inside
        // ImageUtil.
        ImageUtil.showImg(ivIcon, icon);
        TextViewBindingAdapter.setText(tvTitle, title);
        TextViewBindingAdapter.setText(tvContent, content);
    }

    /**
     * No observable fields, so only setGift, setVariable or invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
