/*
 * Binds one Comment to an avatar image, a nickname text, a content text and a star rating using
 * the Android Data Binding runtime. A caller sets the comment through setComment or setVariable,
 * which sets the single dirty bit and schedules a rebind. The framework later runs
 * executeBindings, which clears the bit and copies avatar, nickname, content and rate onto the
 * views. A null comment gives null texts, a null image path and a rating of zero. Every read and
 * write of mDirtyFlags is synchronized on the binding, so setters and executeBindings see one
 * consistent flag.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.view.widget.StarRatingView;

public class ItemCommentBinding extends ViewDataBinding {
    /**
     * Maps view IDs to slots in the mapBindings array for views that have an ID but no binding
     * expression: star_rating goes to slot 4 and iv_zan to slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.star_rating, 4);
        sViewsWithIds.put(R.id.iv_zan, 5);
    }
    private final ImageView ivAvatar;
    private final TextView tvNickname;
    private final TextView tvContent;
    public final StarRatingView starRating;
    public final ImageView ivZan;
    private Comment mComment;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, which is not kept, 1 to 3 are the views with binding
        // expressions, and 4 and 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        ivAvatar = (ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        ivAvatar.setTag(null);
        tvNickname = (TextView) bindings[2];
        tvNickname.setTag(null);
        tvContent = (TextView) bindings[3];
        tvContent.setTag(null);
        starRating = (StarRatingView) bindings[4];
        ivZan = (ImageView) bindings[5];
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no comment is ever
        // set; with mComment still null they show empty texts and rating zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Any other id returns false and leaves the binding unchanged; a value that is not a
        // Comment under BR.comment fails the cast below with ClassCastException.
        if (BR.comment != variableId) {
            return false;
        }
        setComment((Comment) variable);
        return true;
    }

    public void setComment(Comment comment) {
        mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the binding hear of the change at once, but the views only change when the
        // pass scheduled by requestRebind runs executeBindings.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    public Comment getComment() {
        return mComment;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mComment is read, so a setComment that arrives during
            // this pass sets the bit again and queues another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        String avatar = null;
        String nickname = null;
        String content = null;
        int rate = 0;
        if (comment != null) {
            avatar = comment.getAvatar();
            nickname = comment.getNickname();
            content = comment.getContent();
            rate = comment.getRate();
        }
        ImageUtil.showImg(ivAvatar, avatar);
        TextViewBindingAdapter.setText(tvNickname, nickname);
        TextViewBindingAdapter.setText(tvContent, content);
        starRating.setRate(rate);
    }

    /**
     * No observable fields are registered, so only setComment, setVariable or invalidateAll can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
