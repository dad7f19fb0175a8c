/*
 * Renders a divider row whose only content is a date string. The String item itself is the text
 * shown, so this binder handles every String registered to it as a date label.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.databinding.ItemRvGameDividerBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ItemGameDividerViewBinder extends ItemViewBinder<String, BaseViewHolder<ItemRvGameDividerBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvGameDividerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvGameDividerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_game_divider, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvGameDividerBinding> holder, @NonNull String date) {
        // Set on every bind, so a recycled divider always shows the current item's date.
        holder.getBinding().tvDate.setText(date);
    }
}
