/*
 * Binds one ServerBean.ListBean to a row showing an icon, a game name and a server name, and
 * exposes a hot tag and a tv_remind text found by ID for callers to handle. setListBean or
 * setVariable stores the item, sets the dirty bit and schedules a rebind. executeBindings clears
 * the bit and copies icon, gamename and ser_name onto the views. A null item gives null for all
 * three. The root LinearLayout is kept as llRoot.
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
import com.quasanex.game.bean.ServerBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.view.widget.HotTag;

public class ItemGameServerBinding extends ViewDataBinding {
    /**
     * hot_tag and tv_remind have IDs but no binding expressions, so they sit after the three bound
     * views at slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_tag, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
    }
    public final LinearLayout llRoot;
    private final ImageView ivIcon;
    private final TextView tvGameName;
    private final TextView tvSerName;
    public final HotTag hotTag;
    public final TextView tvRemind;
    private ServerBean.ListBean mListBean;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor narrows it to bit 1, the
     * only bit used.
     */
    private long mDirtyFlags = -1L;

    public ItemGameServerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, bound views at 1 to 3, ID-only views at 4 and 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        llRoot = (LinearLayout) bindings[0];
        ivIcon = (ImageView) bindings[1];
        // The binding tags on the three bound views are cleared once the views are found.
        ivIcon.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
        tvSerName = (TextView) bindings[3];
        tvSerName.setTag(null);
        hotTag = (HotTag) bindings[4];
        tvRemind = (TextView) bindings[5];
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
        // Returns false for ids this layout does not declare; a value of the wrong type under
        // BR.listBean fails the cast below.
        if (BR.listBean != variableId) {
            return false;
        }
        setListBean((ServerBean.ListBean) variable);
        return true;
    }

    public void setListBean(ServerBean.ListBean listBean) {
        mListBean = listBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listBean);
        // The views change only when the scheduled pass runs executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    public ServerBean.ListBean getListBean() {
        return mListBean;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a setListBean during this pass sets the bit again and queues
            // another rebind.
            mDirtyFlags = 0;
        }
        ServerBean.ListBean listBean = mListBean;
        String icon = null;
        String gamename = null;
        String serName = null;
        if (listBean != null) {
            icon = listBean.getIcon();
            gamename = listBean.getGamename();
            serName = listBean.getSer_name();
        }
        ImageUtil.showImg(ivIcon, icon);
        TextViewBindingAdapter.setText(tvGameName, gamename);
        TextViewBindingAdapter.setText(tvSerName, serName);
    }

    /**
     * Nothing observable is registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
