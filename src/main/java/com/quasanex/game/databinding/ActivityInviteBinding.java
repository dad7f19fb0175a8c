/*
 * Shows a share summary on an invite screen. setShareInfo stores the ShareDetail, marks it dirty
 * and schedules a rebind. executeBindings later copies its total, member count and rule into three
 * texts. A long of dirty bits, guarded by this object's monitor, records what changed between the
 * setter and the pass that applies it. Two other views are only cached for callers.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.ShareDetail;

public class ActivityInviteBinding extends ViewDataBinding {

    /**
     * Only the two views without bound text are mapped by id. Slots 1 to 3 are filled from those
     * views' binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_look_award, 4);
        sViewsWithIds.put(R.id.fl_invite, 5);
    }
    public final TextView tvPtb;
    public final TextView tvFriendCount;
    private final TextView tvRule;
    public final TextView tvLookAward;
    public final FrameLayout flInvite;
    private ShareDetail mShareInfo;
    /**
     * Bit 0x1 means shareInfo changed and 0x2 means rebind everything. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll overwrites the value with 0x2 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.tvPtb = (TextView) bindings[1];
        this.tvPtb.setTag(null);
        this.tvFriendCount = (TextView) bindings[2];
        this.tvFriendCount.setTag(null);
        this.tvRule = (TextView) bindings[3];
        this.tvRule.setTag(null);
        this.tvLookAward = (TextView) bindings[4];
        this.flInvite = (FrameLayout) bindings[5];
        root.setTag(null);
        setRootTag(root);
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
        if (BR.shareInfo == variableId) {
            setShareInfo((ShareDetail) variable);
            return true;
        }
        return false;
    }

    public void setShareInfo(ShareDetail shareInfo) {
        this.mShareInfo = shareInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareInfo);
        super.requestRebind();
    }

    public ShareDetail getShareInfo() {
        return mShareInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset together under the lock. A setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDetail shareInfo = mShareInfo;
        // Mask 0x3 fires on either a new shareInfo or a full invalidate. A null shareInfo skips
        // all three texts, so they keep what they last showed. Numbers go through String.valueOf,
        // so a total of 12 shows as "12".
        if ((dirtyFlags & 0x3L) != 0 && shareInfo != null) {
            TextViewBindingAdapter.setText(this.tvPtb, String.valueOf(shareInfo.getShare_total()));
            TextViewBindingAdapter.setText(this.tvFriendCount, String.valueOf(shareInfo.getMem_cnt()));
            TextViewBindingAdapter.setText(this.tvRule, shareInfo.getRule());
        }
    }
}
