/*
 * Binds a GameBean to a row holding a landscape image and a game name. setGameBean or setVariable
 * stores the bean, sets the dirty bit and schedules a rebind. executeBindings clears the bit,
 * shows the image string that StringUtil.getFirstImage derives from the bean's image value, and
 * sets the game name. With a null bean both views receive null.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;

public class ItemGameJpBinding extends ViewDataBinding {
    public final LinearLayout llRoot;
    public final ImageView ivImgLand;
    private final TextView tvGameName;
    private GameBean mGameBean;
    private long mDirtyFlags = -1L;

    public ItemGameJpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No ID-only views, so the ID map is null and the three slots are the root plus the two
        // tagged views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        llRoot = (LinearLayout) bindings[0];
        ivImgLand = (ImageView) bindings[1];
        ivImgLand.setTag(null);
        tvGameName = (TextView) bindings[2];
        tvGameName.setTag(null);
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
        // Any other id is rejected with false and leaves the binding unchanged.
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
            // Cleared before mGameBean is read, so a setGameBean arriving during this pass
            // re-marks the binding instead of being dropped.
            mDirtyFlags = 0;
        }
        GameBean gameBean = mGameBean;
        String image = null;
        String gamename = null;
        if (gameBean != null) {
            // getFirstImage runs only for a non-null bean; whatever it returns, including null, is
            // passed straight to showImg.
            image = StringUtil.getFirstImage(gameBean.getImage());
            gamename = gameBean.getGamename();
        }
        ImageUtil.showImg(ivImgLand, image);
        TextViewBindingAdapter.setText(tvGameName, gamename);
    }

    /**
     * No observables are tracked, so only setGameBean, setVariable or invalidateAll trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
