/*
 * Binds a GameBean to a game row: icon image, game name, single tag and one-word text come from
 * the bean, while the hot tag, flow layout, info container and discount text are only looked up by
 * ID and left for callers. setGameBean or setVariable stores the bean, sets the one dirty bit and
 * schedules a rebind. executeBindings then clears the bit and pushes the four values to their
 * views. When the bean is null every bound view receives null. The root LinearLayout is kept as
 * llRoot.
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
import com.quasanex.game.view.widget.FlowLayout;
import com.quasanex.game.view.widget.HotTag;

public class ItemGameBinding extends ViewDataBinding {
    /**
     * Slots 5 to 8 hold views with IDs but no binding expressions; slots 1 to 4 are the bound
     * views, found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_tag, 5);
        sViewsWithIds.put(R.id.game_flow_layout, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
    }
    public final LinearLayout llRoot;
    private final ImageView ivIcon;
    private final TextView tvGameName;
    public final TextView tvSingleTag;
    public final TextView tvOneWord;
    public final HotTag hotTag;
    public final FlowLayout gameFlowLayout;
    public final LinearLayout llInfo;
    public final TextView tvDiscount;
    private GameBean mGameBean;
    /**
     * Every bit set at first so the binding is pending; the constructor's invalidateAll then
     * narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0, bound views at 1 to 4 and ID-only views at 5 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        // Slot 0 is the layout root, so llRoot and getRoot() refer to the same view.
        llRoot = (LinearLayout) bindings[0];
        ivIcon = (ImageView) bindings[1];
        ivIcon.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
        tvSingleTag = (TextView) bindings[3];
        tvSingleTag.setTag(null);
        tvOneWord = (TextView) bindings[4];
        tvOneWord.setTag(null);
        hotTag = (HotTag) bindings[5];
        gameFlowLayout = (FlowLayout) bindings[6];
        llInfo = (LinearLayout) bindings[7];
        tvDiscount = (TextView) bindings[8];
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
        // Other ids return false; an object that is not a GameBean under BR.gameBean fails the
        // cast below.
        if (BR.gameBean != variableId) {
            return false;
        }
        setGameBean((GameBean) variable);
        return true;
    }

    public void setGameBean(GameBean gameBean) {
        mGameBean = gameBean;
        synchronized (this) {
            // Or-ing keeps a bit already set by invalidateAll; with a single bit both paths rebind
            // the same four views.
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
            // Clearing before reading mGameBean means a setGameBean during this pass sets the bit
            // again and queues another rebind.
            mDirtyFlags = 0;
        }
        GameBean gameBean = mGameBean;
        String icon = null;
        String gamename = null;
        String singleTag = null;
        String oneword = null;
        if (gameBean != null) {
            icon = gameBean.getIcon();
            gamename = gameBean.getGamename();
            singleTag = gameBean.getSingle_tag();
            oneword = gameBean.getOneword();
        }
        // showImg is called even when icon is null; how a null path is shown is decided inside
        // ImageUtil.
        ImageUtil.showImg(ivIcon, icon);
        TextViewBindingAdapter.setText(tvGameName, gamename);
        TextViewBindingAdapter.setText(tvSingleTag, singleTag);
        TextViewBindingAdapter.setText(tvOneWord, oneword);
    }

    /**
     * Nothing observable is tracked, so field changes never rebind this row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
