/*
 * Binds a SaleBean to three text views: title, game name and a price prefixed with the ¥ sign.
 * setSaleBean or setVariable stores the bean, sets the dirty bit and schedules a rebind.
 * executeBindings clears the bit and writes the three strings. A null bean sets all three texts to
 * null, price included, so no bare currency sign is shown.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.bean.SaleBean;

public class ItemRvBuyItBinding extends ViewDataBinding {
    private final TextView tvTitle;
    private final TextView tvGameName;
    private final TextView tvPrice;
    private SaleBean mSaleBean;
    private long mDirtyFlags = -1L;

    public ItemRvBuyItBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No ID-only views, so no ID map; slot 0 is the root and is not kept.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        tvTitle = (TextView) bindings[1];
        tvTitle.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
        tvPrice = (TextView) bindings[3];
        tvPrice.setTag(null);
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
        // Only BR.saleBean is accepted; any other id returns false and changes nothing.
        if (BR.saleBean != variableId) {
            return false;
        }
        setSaleBean((SaleBean) variable);
        return true;
    }

    public void setSaleBean(SaleBean saleBean) {
        mSaleBean = saleBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.saleBean);
        super.requestRebind();
    }

    public SaleBean getSaleBean() {
        return mSaleBean;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mSaleBean is read, so a setSaleBean during this pass queues another
            // rebind.
            mDirtyFlags = 0;
        }
        SaleBean saleBean = mSaleBean;
        String title = null;
        String gamename = null;
        String price = null;
        if (saleBean != null) {
            title = saleBean.getTitle();
            gamename = saleBean.getGamename();
            // Plain string concatenation: a price of 30 yields "¥30"; no formatting or rounding
            // happens here, so the value appears exactly as Java turns it into a string.
            price = "¥" + saleBean.getPrice();
        }
        TextViewBindingAdapter.setText(tvTitle, title);
        TextViewBindingAdapter.setText(tvGameName, gamename);
        TextViewBindingAdapter.setText(tvPrice, price);
    }

    /**
     * No observables are tracked, so only the setter or invalidateAll refresh the texts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
