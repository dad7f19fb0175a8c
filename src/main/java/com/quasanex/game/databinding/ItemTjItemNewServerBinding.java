/*
 * Binds one GameBean to a new-server game cell, showing its icon through ImageUtil and its game
 * name in a TextView. The root layout and the info and discount views are public fields that
 * executeBindings does not write. setGameBean records the bean, sets the single dirty bit and
 * requests a rebind; executeBindings clears the bit and copies the bean's values to the views.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.util.ImageUtil;

public class ItemTjItemNewServerBinding extends ViewDataBinding {
    /**
     * Only ll_info and tv_discount are found by id; the root, icon and name fill indexes 0 to 2
     * from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
    }
    public final LinearLayout llGameRoot;
    private final ImageView ivIcon;
    private final TextView tvGameName;
    public final LinearLayout llInfo;
    public final TextView tvDiscount;
    private GameBean mGameBean;
    /**
     * -1 marks everything dirty until invalidateAll sets it to exactly bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemTjItemNewServerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        llGameRoot = (LinearLayout) bindings[0];
        ivIcon = (ImageView) bindings[1];
        ivIcon.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
        llInfo = (LinearLayout) bindings[3];
        tvDiscount = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first bind so the icon and name reflect the bean, which is null at first.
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
        // Only the gameBean variable is accepted; false tells the caller any other id went
        // unhandled.
        if (BR.gameBean != variableId) {
            return false;
        }
        setGameBean((GameBean) variable);
        return true;
    }

    public void setGameBean(GameBean gameBean) {
        mGameBean = gameBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.gameBean);
        super.requestRebind();
    }

    public GameBean getGameBean() {
        return mGameBean;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mGameBean is read, so a setGameBean arriving meanwhile sets the bit
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        GameBean gameBean = mGameBean;
        String icon = null;
        String gamename = null;
        // With no bean both values stay null and are still passed on, blanking the name.
        if (gameBean != null) {
            icon = gameBean.getIcon();
            gamename = gameBean.getGamename();
        }
        ImageUtil.showImg(ivIcon, icon);
        TextViewBindingAdapter.setText(tvGameName, gamename);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
