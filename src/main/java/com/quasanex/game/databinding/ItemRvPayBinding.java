/*
 * Binds one payment-method row: a PayTypeResult.DataBean supplies an icon URL and a name for the
 * image view and the text view of the item_rv_pay layout. The bean is set through setPayType or
 * setVariable, which set a dirty bit and request a rebind. executeBindings then reads both fields
 * and writes both views. The static inflate and bind methods build instances and check the root
 * view's layout tag first.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.quasanex.game.bean.PayTypeResult;
import com.quasanex.game.util.ImageUtil;

public class ItemRvPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all three slots are reached through binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new pay type and 0x2 a full refresh. Starting at all ones, the value becomes
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llPayType;

    @NonNull
    private final ImageView ivIcon;

    @NonNull
    private final TextView tvName;

    @Nullable
    private PayTypeResult.DataBean mPayType;

    public ItemRvPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout is 0, the icon 1 and the name 2. Each has its tag cleared
        // after casting.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llPayType = (LinearLayout) bindings[0];
        this.llPayType.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the payType id is accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.payType == variableId) {
            setPayType((PayTypeResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayType(@Nullable PayTypeResult.DataBean PayType) {
        // Stores the value before requesting a rebind, so the pass reads it. A null value is
        // allowed.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    @Nullable
    public PayTypeResult.DataBean getPayType() {
        return mPayType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setter racing with this pass still
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeIcon = null;
        java.lang.String payTypeName = null;
        com.quasanex.game.bean.PayTypeResult.DataBean payType = mPayType;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, both values stay null, so the icon gets a null URL and the name
                // view gets null text.
                if (payType != null) {
                    // read payType.icon
                    payTypeIcon = payType.getIcon();
                    // read payType.name
                    payTypeName = payType.getName();
                }
        }
        // Example: the constructor leaves 0x2, so 0x2 & 0x3 is 0x2 and the first pass writes both
        // views. A later setPayType adds 0x1 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtil.showImg(this.ivIcon, payTypeIcon);
            TextViewBindingAdapter.setText(this.tvName, payTypeName);
        }
    }
    @NonNull
    public static ItemRvPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvPayBinding>inflate(inflater, R.layout.item_rv_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.item_rv_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRvPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root's tag to match this layout; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/item_rv_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvPayBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so nothing is registered and this
        // returns false for any call.
        return false;
    }
}
