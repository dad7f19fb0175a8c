/*
 * Data binding class for the account manager screen, with one variable, userInfo. Dirty-flag bits
 * record what changed: 0x1 for a new userInfo or a field change on it, 0x2 for invalidateAll.
 * requestRebind schedules executeBindings, which takes and clears the flags under a lock. If any
 * of those bits is set, it writes the avatar, nickname and mobile into their views, passing nulls
 * when no user is bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.view.widget.RCImageView;

public class ActivityAccountManagerBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots 4–6 of the bindings array. Slots 1–3 are not listed here; mapBindings
     * fills them from the layout's binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_updateName, 4);
        sViewsWithIds.put(R.id.ll_bind_phone, 5);
        sViewsWithIds.put(R.id.ll_updatePwd, 6);
    }
    public final RCImageView rcIvHeader;
    public final TextView tvNickName;
    /**
     * Private, so the mobile text is reachable only through executeBindings, not from callers.
     */
    private final TextView tvMobile;
    public final LinearLayout llUpdateName;
    public final LinearLayout llBindPhone;
    public final LinearLayout llUpdatePwd;
    private UserInfoResultBean mUserInfo;
    /**
     * Starts at -1, all bits set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountManagerBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable slots, matching the single slot 0 that setUserInfo
        // registers.
        super(bindingComponent, root, 1);
        // 7 is the size of the bindings array: the root at index 0 plus six views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.rcIvHeader = (RCImageView) bindings[1];
        this.rcIvHeader.setTag(null);
        this.tvNickName = (TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.llUpdateName = (LinearLayout) bindings[4];
        this.llBindPhone = (LinearLayout) bindings[5];
        this.llUpdatePwd = (LinearLayout) bindings[6];
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views, with nulls while no
        // user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them in. Any pending 0x1 is dropped, but 0x2
            // alone still passes the 0x3 test, so a full refresh happens anyway.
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
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoResultBean) variable);
            return true;
        }
        return false;
    }

    public void setUserInfo(UserInfoResultBean userInfo) {
        // Moves observation slot 0 to the new bean and drops the old one, so only changes reported
        // by the current bean reach onFieldChange.
        updateRegistration(0, userInfo);
        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        // Only schedules a rebind. The views change when executeBindings later runs, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }

    public UserInfoResultBean getUserInfo() {
        return mUserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets new bits and gets a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoResultBean userInfo = mUserInfo;
        // The 0x3 mask covers both a userInfo change (0x1) and invalidateAll (0x2). Example: right
        // after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user, null goes to each setter, so the avatar and the texts are set from
            // null rather than left holding an earlier user's data.
            ImageUtil.showImg(this.rcIvHeader, userInfo != null ? userInfo.getAvatar() : null);
            TextViewBindingAdapter.setText(this.tvNickName, userInfo != null ? userInfo.getNickname() : null);
            TextViewBindingAdapter.setText(this.tvMobile, userInfo != null ? userInfo.getMobile() : null);
        }
    }
}
