/*
 * Binds one message row: a MessageBean supplies a title and a creation time to two text views of
 * the item_rv_message layout, whose root is a SwipeMenuLayout. The bean is observed. setMessage
 * registers a listener on it, and later property changes arrive through onFieldChange and
 * onChangeMessage, which set separate dirty bits for the title and the time. executeBindings then
 * consumes the bits and writes only the views whose bits are set. The icon, content, delete and
 * inner layout views are found by id and have no bound values here.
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
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.view.widget.SwipeMenuLayout;

public class ItemRvMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places four views into slots 3 to 6 by id. They are public fields for callers, and
     * executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.iv_icon_type, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }

    /**
     * Bits: 0x1 is a new bean or an all-properties change, 0x2 a title change, 0x4 a create_time
     * change, and 0x8 a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView tvTime;

    @NonNull
    private final TextView tvTitle;

    @NonNull
    public final ImageView ivIconType;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDel;

    @NonNull
    private final SwipeMenuLayout swipeMenuLayout;
    @Nullable
    private MessageBean mMessage;

    public ItemRvMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 tells the base class there is one observable field, tracked as local id 0
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Seven slots cover indexes 0 to 6. The swipe layout root and the two text views are
        // tagged and have their tags cleared; the other four come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIconType = (ImageView) bindings[4];
        this.llRoot = (LinearLayout) bindings[3];
        this.swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvDel = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only BR.message is accepted. Any other id returns false and changes nothing.
        if (BR.message == variableId) {
            setMessage((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable MessageBean Message) {
        // Registering under local id 0 moves the listener from the previous bean to the new one,
        // so changes to an old row's bean no longer dirty this binding.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Nullable
    public MessageBean getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the message registered in setMessage, is routed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(MessageBean Message, int fieldId) {
        // A true return means the change is handled and a rebind follows. A property this row does
        // not show returns false, so no pass is scheduled. For example, a title notification sets
        // 0x2, and only the title view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.create_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change notified during this pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String createTimeText = null;
        com.quasanex.game.bean.MessageBean message = mMessage;
        long messageCreateTime = 0;
        java.lang.String messageTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Both fields are read whenever any bit is set, even if only one view will be
                // written. Without a bean, the time stays 0 and the title stays null.
                if (message != null) {
                    // read message.create_time
                    messageCreateTime = message.getCreate_time();
                    // read message.title
                    messageTitle1 = message.getTitle();
                }


                // Mask 0xd covers 0x1, 0x4 and 0x8, so the time is formatted for a new bean, a
                // create_time change or a full refresh. A title-only change skips it, since 0x2 &
                // 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read StringUtil.formatTime2(message.create_time)
                        createTimeText = StringUtil.formatTime2(messageCreateTime);
                }
                // Mask 0xb covers 0x1, 0x2 and 0x8, so a change to create_time alone leaves the
                // title untouched.
                if ((dirtyFlags & 0xbL) != 0) {
                        // read message.title
                        messageTitle = messageTitle1;
                }
        }
        // The writes use the same masks as the computations. Otherwise a view whose value was not
        // computed would be set from a still-null local and go blank.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
        }
    }
    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvMessageBinding>inflate(inflater, com.quasanex.game.R.layout.item_rv_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quasanex.game.R.layout.item_rv_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRvMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A mismatched or missing tag throws before any
        // cast in the constructor.
        if (!"layout/item_rv_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvMessageBinding(bindingComponent, view);
    }
}
