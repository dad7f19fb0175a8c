/*
 * Binds one news row: a NewsBean supplies an image URL, a title, and start and end times, shown in
 * a rounded image view and two text views of the item_rv_news layout. setNews or setVariable
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings then builds a
 * date-range line from the two times and writes all three views. No views are looked up by id and
 * no bean properties are observed, so only a new setNews call or invalidateAll refreshes the row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.NewsBean;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.view.widget.roundedimageview.RoundedImageView;

public class ItemRvNewsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id table means all four bound slots are found through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RoundedImageView ivNewsImage;

    @NonNull
    private final LinearLayout llContent;

    @NonNull
    public final TextView tvNewsTime;

    @NonNull
    public final TextView tvNewsTitle;

    @Nullable
    private NewsBean mNews;

    public ItemRvNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout is 0, the image 1, the title 2 and the time 3. Each tag is
        // cleared once its view is cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNewsImage = (RoundedImageView) bindings[1];
        this.ivNewsImage.setTag(null);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvNewsTime = (TextView) bindings[3];
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle = (TextView) bindings[2];
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass writes all three views even before a bean is
        // set.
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
        boolean variableSet = true;
        // Only BR.news is accepted. Other ids return false, and a non-null value of another type
        // fails the cast.
        if (BR.news == variableId) {
            setNews((NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsBean News) {
        // With null, the image gets a null URL and the title null text, while both times are
        // formatted from 0.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Nullable
    public NewsBean getNews() {
        return mNews;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setNews from being lost; its
            // bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsImg = null;
        java.lang.String newsTitle = null;
        java.lang.String endTimeText = null;
        com.quasanex.game.bean.NewsBean news = mNews;
        java.lang.String startTimeText = null;
        long newsStartTime = 0;
        java.lang.String timeRangeText = null;
        long newsEndTime = 0;

        // The range text is the fixed label, then formatTime3 of the start, a tilde, and
        // formatTime3 of the end. The label is included even when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Times default to 0 and strings to null without a bean, so the formatting that
                // follows still runs on those defaults.
                if (news != null) {
                    // read news.start_time
                    newsStartTime = news.getStart_time();
                    // read news.img
                    newsImg = news.getImg();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.end_time
                    newsEndTime = news.getEnd_time();
                }


                // read StringUtil.formatTime3(news.start_time)
                startTimeText = StringUtil.formatTime3(newsStartTime);
                // read StringUtil.formatTime3(news.end_time)
                endTimeText = StringUtil.formatTime3(newsEndTime);
                // read "活动日期："+StringUtil.formatTime3(news.start_time)+"~"+StringUtil.formatTime3(news.end_time)
                timeRangeText = "活动日期："  + startTimeText+ "~"  + endTimeText;
        }
        // Mask 0x3 is true for 0x1, a new bean, or 0x2, invalidateAll. No per-property bits exist
        // because the bean is not observed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtil.showImg(this.ivNewsImage, newsImg);
            TextViewBindingAdapter.setText(this.tvNewsTime, timeRangeText);
            TextViewBindingAdapter.setText(this.tvNewsTitle, newsTitle);
        }
    }
    @NonNull
    public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvNewsBinding>inflate(inflater, R.layout.item_rv_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_rv_news, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRvNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including a null tag, by throwing a
        // RuntimeException.
        if (!"layout/item_rv_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRvNewsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
