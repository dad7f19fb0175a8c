/*
 * Binds AccountGoodsListBean rows through data binding and shows or hides a collect area using the
 * flag given at construction. Tapping a row opens GoodsDetailActivity with the item's id. One
 * binder instance applies the same showCollect choice to every row it binds.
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
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.databinding.ItemRvLatelySaleBinding;
import com.quasanex.game.ui.deal.GoodsDetailActivity;

import me.drakeet.multitype.ItemViewBinder;

public class DealSaleItemViewBinder extends ItemViewBinder<AccountGoodsListBean, BaseViewHolder<ItemRvLatelySaleBinding>> {

    /**
     * Fixed for each binder instance. A list that needs the collect area and one that doesn't must
     * register separate instances.
     */
    private boolean showCollect;

    public DealSaleItemViewBinder(boolean showCollect) {
        this.showCollect = showCollect;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvLatelySaleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvLatelySaleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_lately_sale, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemRvLatelySaleBinding> holder, @NonNull final AccountGoodsListBean item) {
        holder.getBinding().setSaleBean(item);
        holder.getBinding().executePendingBindings();
        // Set on every bind, so each recycled view gets an explicit state. GONE also removes the
        // area's space from the layout.
        holder.getBinding().rlCollect.setVisibility(showCollect ? View.VISIBLE : View.GONE);
        holder.getBinding().llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is sent as text, so 305 becomes "305".
                bundle.putString("id", item.getId() + "");
                AppManager.readyGo(holder.getContext(), GoodsDetailActivity.class, bundle);
            }
        });
    }
}
