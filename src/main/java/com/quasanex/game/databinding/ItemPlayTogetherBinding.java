/*
 * Binds one row of a group-play list. The constructor maps the inflated layout's views into
 * fields. setData stores a PlayListBean.ListBean and marks it dirty, and the ViewDataBinding base
 * later calls executeBindings, which reads the bean's getters and writes the icon and five texts.
 * The setters and executeBindings share mDirtyFlags under a lock on this object: bit 0x1 means the
 * data changed and bit 0x2 means everything was invalidated. The static inflate and bind methods
 * create the binding, and bind refuses any view whose tag does not name this layout.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.view.widget.roundedimageview.RoundedImageView;

public class ItemPlayTogetherBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7 through 14 of the bindings array, which hold the views that
        // have an id but no bound expression. Slots 0 through 6 hold the root and the six views
        // filled from data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_add_group, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.iv_3, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
    }

    /**
     * The image and text views exposed as public fields are never written by executeBindings, so
     * callers may set them directly without a rebind overwriting their content.
     */
    @NonNull

    public final ImageView iv1;
    @NonNull

    public final ImageView iv2;
    @NonNull

    public final ImageView iv3;
    @NonNull

    public final LinearLayout llRoot;
    /**
     * The private bound views are written only by executeBindings, and anything set on them by
     * hand is replaced on the next rebind.
     */
    @NonNull
    private final RoundedImageView boundIcon;
    @NonNull
    private final TextView boundGamename;
    @NonNull
    private final TextView boundSerName;
    @NonNull
    private final TextView boundStartTime;
    @NonNull
    private final TextView boundOneword;
    @NonNull
    private final TextView boundMemCount;
    @NonNull

    public final TextView tv1;
    @NonNull

    public final TextView tv2;
    @NonNull

    public final TextView tv3;
    @NonNull

    public final TextView tvAddGroup;
    @NonNull

    public final TextView tvDiscount;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private PlayListBean.ListBean mData;

    /**
     * Maps the views of the inflated layout onto the fields of this binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root {@code View} of the inflated layout
     */
    public ItemPlayTogetherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class that this binding observes no local fields, which is
        // why onFieldChange can return false for every call.
        super(bindingComponent, root, 0);

        // 15 is the slot count: 7 views with bound expressions plus 8 id-only views. Each cast
        // below must match the view type found in that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView) bindings[9];
        this.iv2 = (ImageView) bindings[11];
        this.iv3 = (ImageView) bindings[13];
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the marker tag the layout uses to locate bound views, so the view's tag is free
        // for other use after mapping.
        this.llRoot.setTag(null);
        this.boundIcon = (RoundedImageView) bindings[1];
        this.boundIcon.setTag(null);
        this.boundGamename = (TextView) bindings[2];
        this.boundGamename.setTag(null);
        this.boundSerName = (TextView) bindings[3];
        this.boundSerName.setTag(null);
        this.boundStartTime = (TextView) bindings[4];
        this.boundStartTime.setTag(null);
        this.boundOneword = (TextView) bindings[5];
        this.boundOneword.setTag(null);
        this.boundMemCount = (TextView) bindings[6];
        this.boundMemCount.setTag(null);
        this.tv1 = (TextView) bindings[10];
        this.tv2 = (TextView) bindings[12];
        this.tv3 = (TextView) bindings[14];
        this.tvAddGroup = (TextView) bindings[8];
        this.tvDiscount = (TextView) bindings[7];
        // Stores this binding on the root view so the framework can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new
     * frame in which the expressions will be re-evaluated.
     */
    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; this is harmless because 0x2 also
            // falls inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller can tell the variable belongs elsewhere. A
     * non-null value that is not a ListBean throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PlayListBean.ListBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PlayListBean.ListBean Data) {
        // Only the dirty bit is guarded by the lock; the reference itself is written before it.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Does not touch the views now; it only schedules executeBindings for a later pass.
        super.requestRebind();
    }

    @Nullable
    public PlayListBean.ListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean after setData do not reach
        // the views until setData or invalidateAll runs again.
        return false;
    }

    // Evaluates the binding expressions and applies them to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock. A setData that runs during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memCountText = null;
        java.lang.String dataGamename = null;
        com.quasanex.game.bean.PlayListBean.ListBean data = mData;
        java.lang.String dataOneword = null;
        java.lang.String dataIcon = null;
        java.lang.String dataSerName = null;
        java.lang.String dataStartTime = null;

        // Both dirty bits share one mask, so any change recomputes every expression at once rather
        // than only the changed one.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every string stays null. Java concatenation then turns the member
            // count into "null人报名", while setText receives null for the other texts. Example:
            // mem_cnt "12" yields "12人报名".
            if (data != null) {
                // read data.mem_cnt
                memCountText = data.getMem_cnt();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.icon
                dataIcon = data.getIcon();
                // read data.ser_name
                dataSerName = data.getSer_name();
                // read data.start_time
                dataStartTime = data.getStart_time();
                // read data.oneword
                dataOneword = data.getOneword();
            }


            // read data.mem_cnt + "人报名"
            memCountText = memCountText + "人报名";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageUtil.showImg receives the icon string as read, which is null when no bean is
            // set.
            ImageUtil.showImg(this.boundIcon, dataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundGamename, dataGamename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundSerName, dataSerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundStartTime, dataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundOneword, dataOneword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundMemCount, memCountText);
        }
    }

    @NonNull
    public static ItemPlayTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPlayTogetherBinding>inflate(inflater, com.quasanex.game.R.layout.item_play_together, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlayTogetherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, then passes through bind for the tag check.
        return bind(inflater.inflate(com.quasanex.game.R.layout.item_play_together, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPlayTogetherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayTogetherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag from layout processing. A view from another layout, or one
        // whose tag was overwritten before binding, fails here, and a null tag prints as "null" in
        // the message.
        if (!"layout/item_play_together_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayTogetherBinding(bindingComponent, view);
    }
}
