/*
 * Binds one row of an apply-record detail list. setRecordBean stores an ApplyRecordDetailBean,
 * sets dirty bit 0x1 under a lock on this object and schedules a pass. executeBindings then writes
 * the amount and three labelled texts: payment method, order number and payment time.
 * invalidateAll sets bit 0x2, and either bit refreshes all four views. The static inflate and bind
 * methods build the binding, and bind checks that the root's tag names this layout.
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
import com.quasanex.game.R;
import com.quasanex.game.bean.ApplyRecordDetailBean;
import com.quasanex.game.util.StringUtil;

public class ItemRvApplyRecordDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no id-only views to look up; the five slots are the root and
        // four bound texts.
        sViewsWithIds = null;
    }

    /**
     * The public root is not written by any expression; the constructor only clears its tag.
     */
    @NonNull

    public final LinearLayout llRoot;
    /**
     * The private text views receive their text only from executeBindings, which overwrites manual
     * edits on each pass.
     */
    @NonNull
    private final TextView boundAmount;
    @NonNull
    private final TextView boundPayname;
    @NonNull
    private final TextView boundPayTime;
    @NonNull
    private final TextView boundOrderId;
    /**
     * All bits set until the first pass, so hasPendingBindings answers true immediately after
     * construction.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private ApplyRecordDetailBean mRecordBean;

    /**
     * Maps the views of the inflated layout onto the fields of this binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root {@code View} of the inflated layout
     */
    public ItemRvApplyRecordDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);

        // Five slots; the casts below assume slot 0 is a LinearLayout and slots 1 through 4 are
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the binding marker tag left on the view by layout processing.
        this.llRoot.setTag(null);
        this.boundAmount = (TextView) bindings[1];
        this.boundAmount.setTag(null);
        this.boundPayname = (TextView) bindings[2];
        this.boundPayname.setTag(null);
        this.boundPayTime = (TextView) bindings[3];
        this.boundPayTime.setTag(null);
        this.boundOrderId = (TextView) bindings[4];
        this.boundOrderId.setTag(null);
        setRootTag(root);
        // Queues the initial pass so the labels render before any bean arrives.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new
     * frame in which the expressions will be re-evaluated.
     */
    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; the 0x3 check in executeBindings still treats this as a
            // full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ItemRvApplyRecordBinding uses the same id but expects an ApplyRecordBean. Passing a
        // mismatched type under this id throws ClassCastException.
        if (BR.recordBean == variableId) {
            setRecordBean((ApplyRecordDetailBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecordBean(@Nullable ApplyRecordDetailBean RecordBean) {
        // The reference is set before the lock is taken; only the flag update is synchronized.
        this.mRecordBean = RecordBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordBean);
        // Schedules executeBindings; views update on that pass.
        super.requestRebind();
    }

    @Nullable
    public ApplyRecordDetailBean getRecordBean() {
        return mRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the bean after it is set are not observed; set it again or call
        // invalidateAll to refresh.
        return false;
    }

    // Evaluates the binding expressions and applies them to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset are one locked step, so a setter racing with this pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayname = null;
        com.quasanex.game.bean.ApplyRecordDetailBean data = mRecordBean;
        java.lang.String amountText = null;
        java.lang.String orderIdText = null;
        java.lang.String payTimeText = null;
        // Defaults used when no bean is set: the amount shows "0.0" and formatTime2 receives 0.
        float dataAmount = 0.0F;
        long dataCreateTime = 0;
        java.lang.String paynameText = null;
        java.lang.String dataOrderId = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // With null data each labelled text becomes its label followed by "null", because Java
            // concatenation renders a null reference that way.
            if (data != null) {
                // read data.payname
                dataPayname = data.getPayname();
                // read data.order_id
                dataOrderId = data.getOrder_id();
                // read data.create_time
                dataCreateTime = data.getCreate_time();
                // read data.amount
                dataAmount = data.getAmount();
            }


            // read "支付方式：" + data.payname
            paynameText = "支付方式：" + dataPayname;
            // read "订单号：" + data.order_id
            orderIdText = "订单号：" + dataOrderId;
            // read "支付时间：" + StringUtil.formatTime2(data.create_time)
            payTimeText = "支付时间：" + StringUtil.formatTime2(dataCreateTime);
            // read (data.amount)
            amountText = "" + dataAmount;
        }
        // One shared mask means computing and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundAmount, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundPayname, paynameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundPayTime, payTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundOrderId, orderIdText);
        }
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvApplyRecordDetailBinding>inflate(inflater, R.layout.item_rv_apply_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against a container;
        // bind still performs the tag check.
        return bind(inflater.inflate(R.layout.item_rv_apply_record_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvApplyRecordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout before the constructor casts its children,
        // which would otherwise fail with a ClassCastException or bind the wrong views.
        if (!"layout/item_rv_apply_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvApplyRecordDetailBinding(bindingComponent, view);
    }
}
