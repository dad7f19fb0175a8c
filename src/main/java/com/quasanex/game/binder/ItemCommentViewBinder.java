/*
 * Shows one comment as a list row. The comment reaches the views only through the layout's data
 * binding, which is applied at once on each bind.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.databinding.ItemCommentBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ItemCommentViewBinder extends ItemViewBinder<Comment, BaseViewHolder<ItemCommentBinding>> {

    /**
     * Set once at construction, so every row that one binder instance binds shares the same game
     * id.
     */
    private String gameId;

    public ItemCommentViewBinder(String gameId) {
        this.gameId = gameId;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemCommentBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemCommentBinding> holder, @NonNull Comment comment) {
        holder.getBinding().setComment(comment);
        holder.getBinding().executePendingBindings();
    }
}
