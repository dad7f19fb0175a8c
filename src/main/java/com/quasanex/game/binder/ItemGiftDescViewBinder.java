/*
 * Renders an ItemGiftDesc as a title line and a content line. Both are copied straight from the
 * bean into two text views on each bind, with no formatting or data binding in between.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ItemGiftDesc;
import com.quasanex.game.databinding.ItemRvGiftDescBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ItemGiftDescViewBinder extends ItemViewBinder<ItemGiftDesc, BaseViewHolder<ItemRvGiftDescBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvGiftDescBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvGiftDescBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_gift_desc, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvGiftDescBinding> holder, @NonNull ItemGiftDesc item) {
        // Both fields are set on every bind so recycled rows never keep text from a previous item.
        // A null value shows as empty text in a TextView.
        holder.getBinding().tvTitle.setText(item.getTitle());
        holder.getBinding().tvContent.setText(item.getContent());
    }
}
