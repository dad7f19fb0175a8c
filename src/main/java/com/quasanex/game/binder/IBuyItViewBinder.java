/*
 * Shows one sale entry as a list row. Every value reaches the views through the layout's data
 * binding expressions on the bound SaleBean, and no click handling is set here.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.SaleBean;
import com.quasanex.game.databinding.ItemRvBuyItBinding;

import me.drakeet.multitype.ItemViewBinder;

public class IBuyItViewBinder extends ItemViewBinder<SaleBean, BaseViewHolder<ItemRvBuyItBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvBuyItBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvBuyItBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_buy_it, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvBuyItBinding> holder, @NonNull SaleBean saleBean) {
        holder.getBinding().setSaleBean(saleBean);
        // Runs the bound expressions immediately instead of on the next frame, so a recycled row
        // never shows the previous sale's values.
        holder.getBinding().executePendingBindings();
    }
}
