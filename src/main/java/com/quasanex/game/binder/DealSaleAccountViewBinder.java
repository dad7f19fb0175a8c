/*
 * Binds one game row on the sell-account screen. The GameAccountListBean is handed to the layout's
 * saleGame variable, and a tap on the row opens DealSaleAccountActivity with that game's id, icon
 * and name.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.databinding.ItemRvSaleAccountBinding;
import com.quasanex.game.ui.deal.DealSaleAccountActivity;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我要卖号界面Viewbinder
 */
public class DealSaleAccountViewBinder extends ItemViewBinder<GameAccountListBean,
        BaseViewHolder<ItemRvSaleAccountBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvSaleAccountBinding> onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvSaleAccountBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_rv_sale_account, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemRvSaleAccountBinding> holder,
                                    @NonNull final GameAccountListBean item) {
        holder.getBinding().setSaleGame(item);
        // Applies the new bean right away instead of at the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.getBinding().executePendingBindings();

        // The final item is captured, and the listener is replaced on every bind, so a tap always
        // opens the game currently bound to this row.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到出售账号界面
                Bundle bundle = new Bundle();
                // game_id goes in as an int here, while CommentStarViewBinder sends game_id as a
                // String. The receiving activity has to read it with the matching type.
                bundle.putInt("game_id", item.getGame_id());
                bundle.putString("icon", item.getGame_icon());
                bundle.putString("game_name", item.getGamename());
                AppManager.readyGo(holder.getContext(), DealSaleAccountActivity.class, bundle);
            }
        });

    }
}
