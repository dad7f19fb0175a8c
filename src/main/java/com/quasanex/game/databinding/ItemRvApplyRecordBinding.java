/*
 * Binds one row of an apply-record list. setRecordBean stores an ApplyRecordBean, sets dirty bit
 * 0x1 under a lock on this object and schedules a rebind. executeBindings then reads the bean and
 * writes five texts, four of them behind a fixed label prefix. invalidateAll sets bit 0x2 instead,
 * and either bit makes executeBindings refresh every view. The static inflate and bind methods
 * create the binding, and bind rejects a root whose tag does not name this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.bean.ApplyRecordBean;
import com.quasanex.game.util.StringUtil;

public class ItemRvApplyRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view this binding keeps is either the root or a view with a bound
        // expression, so none has to be found by id alone.
        sViewsWithIds = null;
    }

    @NonNull

    public final LinearLayout llRoot;
    /**
     * The private text views are written only in executeBindings, so text set on them directly
     * lasts only until the next rebind.
     */
    @NonNull
    private final TextView boundAmount;
    @NonNull
    private final TextView boundGameName;
    @NonNull
    private final TextView boundStatus;
    @NonNull
    private final TextView boundPayTime;
    @NonNull
    private final TextView boundOrderId;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private ApplyRecordBean mRecordBean;

    /**
     * Maps the views of the inflated layout onto the fields of this binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root {@code View} of the inflated layout
     */
    public ItemRvApplyRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);

        // Six slots: the root plus the five text views, in the order the casts below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Removes the layout's binding marker tag once the view is captured.
        this.llRoot.setTag(null);
        this.boundAmount = (TextView) bindings[1];
        this.boundAmount.setTag(null);
        this.boundGameName = (TextView) bindings[2];
        this.boundGameName.setTag(null);
        this.boundStatus = (TextView) bindings[3];
        this.boundStatus.setTag(null);
        this.boundPayTime = (TextView) bindings[4];
        this.boundPayTime.setTag(null);
        this.boundOrderId = (TextView) bindings[5];
        this.boundOrderId.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the labels appear even before a record is set.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new
     * frame in which the expressions will be re-evaluated.
     */
    @Override

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a plain assignment still forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ItemRvApplyRecordDetailBinding uses the same id but expects an ApplyRecordDetailBean.
        // Passing the wrong bean type under this id throws ClassCastException.
        if (BR.recordBean == variableId) {
            setRecordBean((ApplyRecordBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecordBean(@Nullable ApplyRecordBean RecordBean) {
        // Stored outside the lock; only the dirty bit update is synchronized.
        this.mRecordBean = RecordBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordBean);
        // Views change on the scheduled pass, not during this call.
        super.requestRebind();
    }

    @Nullable
    public ApplyRecordBean getRecordBean() {
        return mRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mutating the bean after setRecordBean does not refresh the row; call setRecordBean or
        // invalidateAll again.
        return false;
    }

    // Evaluates the binding expressions and applies them to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a concurrent setter re-dirties
            // the binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameNameText = null;
        java.lang.String dataGamename = null;
        java.lang.String orderIdText = null;
        com.quasanex.game.bean.ApplyRecordBean data = mRecordBean;
        java.lang.String statusText = null;
        java.lang.String payTimeText = null;
        java.lang.String dataStatusTxt = null;
        // The defaults stand when no bean is set: amount stays 0.0 and the creation time stays 0,
        // so the row shows "0.0" and whatever formatTime2 returns for 0.
        double amount = 0.0;
        long dataCreateTime = 0;
        java.lang.String dataOrderId = null;
        java.lang.String amountText = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // When data is null the string parts stay null, and each labelled text reads as its
            // label followed by "null".
            if (data != null) {
                // read data.status_txt
                dataStatusTxt = data.getStatus_txt();
                // read data.order_id
                dataOrderId = data.getOrder_id();
                // read data.create_time
                dataCreateTime = data.getCreate_time();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.amount
                amount = data.getAmount();
            }


            // read "状态：" + data.status_txt
            statusText = "状态：" + dataStatusTxt;
            // read "订单号：" + data.order_id
            orderIdText = "订单号：" + dataOrderId;
            // read "支付时间：" + StringUtil.formatTime2(data.create_time)
            payTimeText = "支付时间：" + StringUtil.formatTime2(dataCreateTime);
            // read "游戏名称：" + data.gamename
            gameNameText = "游戏名称：" + dataGamename;
            // read (data.amount)
            amountText = "" + amount;
        }
        // Same 0x3 mask as above, so values are computed and applied in one pass with no partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text view is rewritten on each pass, whichever bit was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundAmount, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundGameName, gameNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundStatus, statusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundPayTime, payTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundOrderId, orderIdText);
        }
    }

    @NonNull
    public static ItemRvApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvApplyRecordBinding>inflate(inflater, com.quasanex.game.R.layout.item_rv_apply_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and reaches the constructor only through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(com.quasanex.game.R.layout.item_rv_apply_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRvApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this tag, such as one from a different layout, throws instead of being
        // cast into the wrong fields.
        if (!"layout/item_rv_apply_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvApplyRecordBinding(bindingComponent, view);
    }
}
