/*
 * Binds one sale-listing row: an AccountGoodsListBean supplies an image, title, description, price
 * and server name to five views of the item_rv_lately_sale layout. Callers set the bean through
 * setSaleBean or setVariable, which set a dirty bit and request a rebind. executeBindings later
 * reads the bean once and writes all five views. The dirty-flag field is the state these paths
 * share, and after construction it is read and written only inside synchronized blocks. The static
 * inflate and bind methods create instances and check the root view's layout tag before
 * construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;

import java.util.List;

public class ItemRvLatelySaleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the collect container and its text to binding slots 6 and 7, so mapBindings
     * finds them by id rather than by tag. They are exposed as public fields, but executeBindings
     * never writes them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_collect, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
    }

    /**
     * Bit 0x1 means a new bean was set and bit 0x2 means a full refresh was requested. The
     * constructor's call to invalidateAll replaces the starting value of all ones with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView ivImage;

    @NonNull
    private final TextView tvTitle;

    @NonNull
    private final TextView tvDescription;

    @NonNull
    private final TextView tvPrice;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlCollect;
    @NonNull
    public final TextView tvCollect;

    @Nullable
    private AccountGoodsListBean mSaleBean;

    public ItemRvLatelySaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indexes 0 through 7. Slots 0 to 5 are tagged views, whose tags are
        // cleared after casting; slots 6 and 7 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.rlCollect = (RelativeLayout) bindings[6];
        this.tvCollect = (TextView) bindings[7];
        this.tvServiceName = (TextView) bindings[4];
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first run of executeBindings fill all five bound
        // views, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. Nothing is lost, because the
            // mask 0x3 in executeBindings treats both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saleBean == variableId) {
            setSaleBean((AccountGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleBean(@Nullable AccountGoodsListBean SaleBean) {
        // The bean is stored before the rebind request, so the next binding pass reads the new
        // value. With null, the title, description and server name get null text and the price
        // becomes ¥0.0.
        this.mSaleBean = SaleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleBean);
        super.requestRebind();
    }
    @Nullable
    public AccountGoodsListBean getSaleBean() {
        return mSaleBean;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets the flags again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        java.lang.String firstImage = null;
        List<java.lang.String> saleBeanImage = null;
        float price = 0f;
        java.lang.String saleBeanTitle = null;
        java.lang.String server_name = null;
        java.lang.String saleBeanDescription = null;
        com.quasanex.game.bean.AccountGoodsListBean saleBean = mSaleBean;

        // StringUtil.getFirstImage is called even without a bean, and then it gets a null image
        // list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (saleBean != null) {
                // read saleBean.description
                saleBeanDescription = saleBean.getDescription();
                // read saleBean.image
                saleBeanImage = saleBean.getImage();
                // read saleBean.title
                saleBeanTitle = saleBean.getTitle();
                // read saleBean.price
                price = saleBean.getPrice();
                // read saleBean.server_name
                server_name = saleBean.getServer_name();
            }


            // read StringUtil.getFirstImage(saleBean.image)
            firstImage = StringUtil.getFirstImage(saleBeanImage);
            // read "¥"+saleBean.price
            priceText = "¥"   + price;
        }
        // Example: after setSaleBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views are rewritten. A bean with price 12.5 gives the text ¥12.5.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtil.showImg(this.ivImage, firstImage);
            TextViewBindingAdapter.setText(this.tvTitle, saleBeanTitle);
            TextViewBindingAdapter.setText(this.tvDescription, saleBeanDescription);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvServiceName, server_name);
        }
    }
    @NonNull
    public static ItemRvLatelySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvLatelySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvLatelySaleBinding>inflate(inflater, com.quasanex.game.R.layout.item_rv_lately_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvLatelySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvLatelySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the same
        // layout-tag check applies.
        return bind(inflater.inflate(com.quasanex.game.R.layout.item_rv_lately_sale, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRvLatelySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvLatelySaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException here instead
        // of reaching the casts in the constructor.
        if (!"layout/item_rv_lately_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvLatelySaleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so this returns false for any call.
        return false;
    }
}
