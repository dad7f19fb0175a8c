/*
 * Shows one GameBean's icon and name in a header above a swipe-refreshable web view, using the
 * data binding dirty-flag cycle. setGameBean or invalidateAll set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits under the lock and, when any is set,
 * pushes the bean's icon and name into the two private views. The header container, refresh layout
 * and web view are only exposed as fields for the screen to drive itself.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.util.ImageUtil;
import com.huosdk.sdkweb.view.HuoWebView;

public class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * Only slots 3 to 5 are found by id; slots 1 and 2 are left to the views tagged as bindings in
     * the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_game, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    private final ImageView ivGameIcon;
    private final TextView tvGameName;
    public final LinearLayout llGame;
    public final SwipeRefreshLayout swipeRefresh;
    public final HuoWebView webView;
    private GameBean mGameBean;
    /**
     * Bit 0x1 marks a changed gameBean and 0x2 a full invalidation; starting at -1L makes every
     * bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.ivGameIcon = (ImageView) bindings[1];
        // The icon and name views were found by their binding tags, so those tags are cleared once
        // the references are taken.
        this.ivGameIcon.setTag(null);
        this.tvGameName = (TextView) bindings[2];
        this.tvGameName.setTag(null);
        this.llGame = (LinearLayout) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.webView = (HuoWebView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the header is filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than adds to, any pending bits; 0x2 alone is enough for
            // executeBindings to refresh both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each setGameBean
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is declined with false; a value that is not a GameBean makes the
        // cast throw ClassCastException.
        if (BR.gameBean == variableId) {
            setGameBean((GameBean) variable);
            return true;
        }
        return false;
    }

    public void setGameBean(GameBean gameBean) {
        this.mGameBean = gameBean;
        synchronized (this) {
            // Example: after invalidateAll the flags are 0x2, and setting a bean makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameBean);
        // The rebind is deferred, so several calls before the next frame lead to a single
        // executeBindings.
        super.requestRebind();
    }

    public GameBean getGameBean() {
        return mGameBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setGameBean racing with this
            // call sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean gameBean = mGameBean;
        // Example: flags 0x3 masked with 0x3 give 0x3, non-zero, so both views are refreshed; a
        // null bean passes null for both the icon and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtil.showImg(this.ivGameIcon, gameBean != null ? gameBean.getIcon() : null);
            TextViewBindingAdapter.setText(this.tvGameName, gameBean != null ? gameBean.getGamename() : null);
        }
    }
}
