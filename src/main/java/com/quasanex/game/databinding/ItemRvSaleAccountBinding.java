/*
 * Binds one GameAccountListBean to a sale-account row: its icon goes through ImageUtil and its
 * game name into the TextView. A single dirty bit in mDirtyFlags marks that the bean changed;
 * setSaleGame or setVariable set it and ask for a rebind, and executeBindings clears it and pushes
 * the values to the views.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.util.ImageUtil;

public class ItemRvSaleAccountBinding extends ViewDataBinding {
    private final ImageView ivIcon;
    private final TextView tvGameName;
    private GameAccountListBean mSaleGame;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemRvSaleAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots; only indexes 1 and 2 are read here.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ivIcon = (ImageView) bindings[1];
        ivIcon.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so the views start from the current, possibly null,
        // bean.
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
        // Any other variable id returns false so the caller can tell it was not handled here.
        if (BR.saleGame != variableId) {
            return false;
        }
        setSaleGame((GameAccountListBean) variable);
        return true;
    }

    public void setSaleGame(GameAccountListBean saleGame) {
        mSaleGame = saleGame;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.saleGame);
        super.requestRebind();
    }

    public GameAccountListBean getSaleGame() {
        return mSaleGame;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are written, so a setSaleGame during the writes
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        GameAccountListBean saleGame = mSaleGame;
        String icon = null;
        String gamename = null;
        // A null bean leaves icon and name null, and null is still passed to both setters.
        if (saleGame != null) {
            icon = saleGame.getGame_icon();
            gamename = saleGame.getGamename();
        }
        ImageUtil.showImg(ivIcon, icon);
        TextViewBindingAdapter.setText(tvGameName, gamename);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
