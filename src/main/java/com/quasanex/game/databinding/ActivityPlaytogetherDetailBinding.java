/*
 * Binds a PlayDetailBean to a detail screen. setData stores it, marks it dirty and schedules a
 * rebind; executeBindings then loads its icon through ImageUtil and writes its name into a text.
 * Dirty bits in a long, read and reset under this object's lock, carry changes from the setter to
 * the later pass. A web view and three texts are only cached for callers.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.PlayDetailBean;
import com.quasanex.game.util.ImageUtil;

public class ActivityPlaytogetherDetailBinding extends ViewDataBinding {

    /**
     * The icon and name views sit in slots 1 and 2 through their binding tags, so only slots 3 to
     * 6 are mapped by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tv_download, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
    }
    private final ImageView ivGameIcon;
    private final TextView tvGameName;
    public final WebView webview;
    public final TextView tvDiscount;
    public final TextView tvDownload;
    public final TextView tvJoin;
    private PlayDetailBean mData;
    /**
     * Bit 0x1 is set by setData and 0x2 by invalidateAll. The value -1 keeps the binding pending
     * until the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlaytogetherDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.ivGameIcon = (ImageView) bindings[1];
        this.ivGameIcon.setTag(null);
        this.tvGameName = (TextView) bindings[2];
        this.tvGameName.setTag(null);
        this.webview = (WebView) bindings[3];
        this.tvDiscount = (TextView) bindings[4];
        this.tvDownload = (TextView) bindings[5];
        this.tvJoin = (TextView) bindings[6];
        root.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled from mData even when setData has not yet
        // been called.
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
        if (BR.data == variableId) {
            setData((PlayDetailBean) variable);
            return true;
        }
        return false;
    }

    public void setData(PlayDetailBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Tells any observers of this binding that the data property changed, before the rebind is
        // queued.
        super.requestRebind();
    }

    public PlayDetailBean getData() {
        return mData;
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
        PlayDetailBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit 0x1 or 0x2 triggers both updates. A null data object sends null to both
            // calls rather than skipping them.
            ImageUtil.showImg(this.ivGameIcon, data != null ? data.getIcon() : null);
            TextViewBindingAdapter.setText(this.tvGameName, data != null ? data.getGamename() : null);
        }
    }
}
