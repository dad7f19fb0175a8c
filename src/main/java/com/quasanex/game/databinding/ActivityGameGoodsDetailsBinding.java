/*
 * Binds the activity_game_goods_details layout to one DealAccountGoodsBean. setBean stores the
 * bean, registers for its change events in local slot 0 and sets bit 0x1, while invalidateAll sets
 * bit 0x2. A change event from the bean comes back through onFieldChange and onChangeBean, which
 * set bit 0x1 again. executeBindings turns the bean into formatted price, server, account, money
 * and time texts. It also adds bit 0x8 or 0x4 to its local copy of the flags, which decides
 * whether the button shows the goods status or a fixed buy label. Instances come from the static
 * inflate and bind methods.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.DealAccountGoodsBean;

public class ActivityGameGoodsDetailsBinding extends ViewDataBinding {
    
    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Only the three views without binding expressions are listed here, in slots 11 to 13. Slots 0
     * to 10 are the root and the bound views, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_download, 11);
        sViewsWithIds.put(R.id.rv_image, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
    }
    // views
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView ivCollect;
    /**
     * These private views are written only by executeBindings; outside code reaches the root
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView ivGameIcon;
    @NonNull
    private final TextView tvGameName;
    @NonNull
    private final TextView tvPublicity;
    @NonNull
    private final TextView tvMgMemId;
    @NonNull
    private final TextView tvServerName;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvSum;
    @NonNull
    private final TextView tvListingTime;
    @NonNull
    private final TextView tvDescription;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvDownload;
    // variables
    @Nullable
    private DealAccountGoodsBean mBean;

    public ActivityGameGoodsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local observable slot, which setBean fills through updateRegistration
        // with id 0.
        super(bindingComponent, root, 1);
        // 14 is the array length, covering slots 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBuy = (Button) bindings[10];
        // btnBuy is public, but its text is rewritten on every bind pass, so text set on it
        // elsewhere is replaced at the next pass.
        this.btnBuy.setTag(null);
        this.ivCollect = (ImageView) bindings[13];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivGameIcon = (ImageView) bindings[1];
        this.ivGameIcon.setTag(null);
        this.tvGameName = (TextView) bindings[2];
        this.tvGameName.setTag(null);
        this.tvPublicity = (TextView) bindings[3];
        this.tvPublicity.setTag(null);
        this.tvMgMemId = (TextView) bindings[4];
        this.tvMgMemId.setTag(null);
        this.tvServerName = (TextView) bindings[5];
        this.tvServerName.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvSum = (TextView) bindings[7];
        this.tvSum.setTag(null);
        this.tvListingTime = (TextView) bindings[8];
        this.tvListingTime.setTag(null);
        this.tvDescription = (TextView) bindings[9];
        this.tvDescription.setTag(null);
        this.rvImage = (RecyclerView) bindings[12];
        this.tvDownload = (TextView) bindings[11];
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Forces a first bind, so the views get values before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings rewrite every view, because all of its
                // blocks test the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, bean change or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passing BR.bean with an object that is not a DealAccountGoodsBean throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.bean == variableId) {
            setBean((DealAccountGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable DealAccountGoodsBean Bean) {
        // Moves the slot 0 listener to the new bean, so that bean's change events reach
        // onFieldChange with localFieldId 0. A null bean leaves the slot with nothing to watch.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new bean before the views are rebound.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public DealAccountGoodsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one reserved in the constructor, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DealAccountGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(DealAccountGoodsBean Bean, int fieldId) {
        // Only the whole-object id marks the bean dirty. Any other property id is ignored and reports no
        // change.
        if (fieldId == BR._all) {
            // Returning true afterwards lets the base class schedule a rebind for the new flag.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set by a racing setter are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGame_icon=null;
        java.lang.String priceText=null;
        java.lang.String serverNameText=null;
        java.lang.String beanDescription=null;
        java.lang.String beanGamename=null;
        java.lang.String sumMoneyText=null;
        java.lang.String createTimeText=null;
        java.lang.String beanGame_publicity=null;
        boolean beanIsMine=false;
        java.lang.String mgMemIdText=null;
        com.quasanex.game.bean.DealAccountGoodsBean bean = mBean;

        // Example: price 12.5 gives "¥12.5", and sum_money 100 gives "累计充值：100.0元", because a
        // float prints with a decimal place. The listing time prefix is joined to whatever
        // StringUtil.formatTime returns for create_time.
        if ((dirtyFlags & 0x3L) != 0) {
                // These locals exist only inside this block, so the bean is read only when a dirty
                // bit asks for it.
                float beanPrice=0f;
                java.lang.String beanServer_name=null;
                int beanIs_mine=0;
                java.lang.String beanMg_mem_id=null;
                float beanSum_money=0f;
                long beanCreate_time=0;

                // A null bean skips every read: the price text becomes "¥0.0", is_mine stays 0,
                // and the button therefore gets the buy label.
                if (bean != null) {
                    // read Bean.price
                    beanPrice = bean.getPrice();
                    // read Bean.server_name
                    beanServer_name = bean.getServer_name();
                    // read Bean.description
                    beanDescription = bean.getDescription();
                    // read Bean.is_mine
                    beanIs_mine = bean.getIs_mine();
                    // read Bean.game_publicity
                    beanGame_publicity = bean.getGame_publicity();
                    // read Bean.mg_mem_id
                    beanMg_mem_id = bean.getMg_mem_id();
                    // read Bean.game_icon
                    beanGame_icon = bean.getGame_icon();
                    // read Bean.sum_money
                    beanSum_money = bean.getSum_money();
                    // read Bean.create_time
                    beanCreate_time = bean.getCreate_time();
                    // read Bean.gamename
                    beanGamename = bean.getGamename();
                }

                // read ("¥") + (Bean.price)
                priceText = "¥" + beanPrice;
                // read ("区号：") + (Bean.server_name)
                serverNameText = "区号：" + beanServer_name;
                // read (Bean.is_mine) == (2)
                beanIsMine = beanIs_mine == 2;
                // read ("小号ID：") + (Bean.mg_mem_id)
                mgMemIdText = "小号ID：" + beanMg_mem_id;
                // read (("累计充值：") + (Bean.sum_money)) + ("元")
                sumMoneyText = "累计充值：" + beanSum_money;
                // The suffix is appended in a second step; the result is the same as one
                // concatenation.
                sumMoneyText = sumMoneyText + "元";
                // read ("上架时间：") + (com.quasanex.game.util.StringUtil.formatTime(Bean.create_time))
                createTimeText = "上架时间：" + com.quasanex.game.util.StringUtil.formatTime(beanCreate_time);
                // This repeats the enclosing mask, so it always holds here. It adds exactly one
                // branch bit to the local dirtyFlags, never to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    // Only is_mine equal to 2 takes the status branch (bit 0x8); 0, 1 or any other
                    // value sets bit 0x4.
                    if(beanIsMine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        java.lang.String beanStatusText = null;
        // Status is looked up only for goods on the status branch. Otherwise beanStatusText stays
        // null and is never shown.
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.quasanex.game.util.StringUtil.getStatus(Bean.status)
                beanStatusText = com.quasanex.game.util.StringUtil.getStatus(bean != null ? bean.getStatus() : 0);
        }
        java.lang.String buyText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // own goods show their status instead of the buy label
                buyText = beanIsMine ? beanStatusText : "立即购买";
        }
        // Ten views are written. ivCollect, rvImage and tvDownload are never set here and keep
        // whatever other code gives them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, buyText);
            // The icon URL goes through ImageUtil.showImg rather than a plain setter.
            com.quasanex.game.util.ImageUtil.showImg(this.ivGameIcon, beanGame_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, beanGamename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicity, beanGame_publicity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMgMemId, mgMemIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, serverNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, sumMoneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListingTime, createTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanDescription);
        }
    }

    @NonNull
    public static ActivityGameGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this class, so the cast matches the layout.
        return (ActivityGameGoodsDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_game_goods_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_game_goods_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGameGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws with its
        // actual tag in the message.
        if (!"layout/activity_game_goods_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameGoodsDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (Bean.is_mine) == (2) ? ... : "立即购买"  (false branch)
        flag 3 (0x8L): (Bean.is_mine) == (2) ? com.quasanex.game.util.StringUtil.getStatus(Bean.status) : ...  (true branch)
    flag mapping end*/
}
