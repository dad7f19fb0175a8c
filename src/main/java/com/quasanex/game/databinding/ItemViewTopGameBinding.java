/*
 * Holds three game cells of a top-games view, each a layout with an icon and a name, all found by
 * id, plus one GameTopBean variable. setData or setVariable store the bean, set the single dirty
 * bit and request a rebind; executeBindings clears the bit and writes no view.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameTopBean;

public class ItemViewTopGameBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_game1, 1);
        sViewsWithIds.put(R.id.iv_game1, 2);
        sViewsWithIds.put(R.id.tv_game1, 3);
        sViewsWithIds.put(R.id.rl_game2, 4);
        sViewsWithIds.put(R.id.iv_game2, 5);
        sViewsWithIds.put(R.id.tv_game2, 6);
        sViewsWithIds.put(R.id.rl_game3, 7);
        sViewsWithIds.put(R.id.iv_game3, 8);
        sViewsWithIds.put(R.id.tv_game3, 9);
    }
    public final RelativeLayout rlGame1;
    public final ImageView ivGame1;
    public final TextView tvGame1;
    public final RelativeLayout rlGame2;
    public final ImageView ivGame2;
    public final TextView tvGame2;
    public final RelativeLayout rlGame3;
    public final ImageView ivGame3;
    public final TextView tvGame3;
    private GameTopBean mData;
    /**
     * -1 counts every bit dirty until invalidateAll resets it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemViewTopGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        rlGame1 = (RelativeLayout) bindings[1];
        ivGame1 = (ImageView) bindings[2];
        tvGame1 = (TextView) bindings[3];
        rlGame2 = (RelativeLayout) bindings[4];
        ivGame2 = (ImageView) bindings[5];
        tvGame2 = (TextView) bindings[6];
        rlGame3 = (RelativeLayout) bindings[7];
        ivGame3 = (ImageView) bindings[8];
        tvGame3 = (TextView) bindings[9];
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
        // Only the data variable is accepted; for other ids false tells the caller it went
        // unhandled.
        if (BR.data != variableId) {
            return false;
        }
        setData((GameTopBean) variable);
        return true;
    }

    public void setData(GameTopBean data) {
        mData = data;
        synchronized (this) {
            // OR keeps any bit already set while marking the bean changed.
            mDirtyFlags |= 1L;
        }
        // Tells any property-change listeners of this binding that data changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public GameTopBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false until the next setData or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
