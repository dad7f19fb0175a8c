/*
 * Binds a single image URL string to an ImageView that is the layout root. setUrl or setVariable
 * stores the string, sets the dirty bit and schedules a rebind. executeBindings clears the bit and
 * hands the current URL, possibly null, to ImageUtil.showImg.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.quasanex.game.BR;
import com.quasanex.game.util.ImageUtil;

public class ItemRvImageBinding extends ViewDataBinding {
    public final ImageView ivPic;
    private String mUrl;
    private long mDirtyFlags = -1L;

    public ItemRvImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root itself is ivPic, so the layout's top element must be an ImageView or
        // this cast fails.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ivPic = (ImageView) bindings[0];
        ivPic.setTag(null);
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
        // Only BR.url is handled; a non-String value under it fails the cast below.
        if (BR.url != variableId) {
            return false;
        }
        setUrl((String) variable);
        return true;
    }

    public void setUrl(String url) {
        mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mUrl is read, so a setUrl during this pass is bound on the next one.
            mDirtyFlags = 0;
        }
        ImageUtil.showImg(ivPic, mUrl);
    }

    /**
     * Nothing observable is tracked, so the image changes only through setUrl, setVariable or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
