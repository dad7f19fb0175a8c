/*
 * Renders a section that holds a nested 4-column grid of recently played games. The outer binder
 * sets the grid's layout manager once per created holder. Each bind builds a fresh
 * MultiTypeAdapter over the bean's SaleGame list, using the nested LatelyPlayViewBinder. Tapping a
 * cell opens GameGoodsListActivity for that game, passing its id and name.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.DealLatelyPlayBean;
import com.quasanex.game.bean.SaleGame;
import com.quasanex.game.databinding.IncludeDealLatelyPlayBinding;
import com.quasanex.game.databinding.ItemRvLatelyPlayBinding;
import com.quasanex.game.ui.deal.GameGoodsListActivity;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class DealLatelyPlayLayoutViewBinder extends ItemViewBinder<DealLatelyPlayBean, BaseViewHolder<IncludeDealLatelyPlayBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<IncludeDealLatelyPlayBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        IncludeDealLatelyPlayBinding binding = DataBindingUtil.inflate(inflater, R.layout.include_deal_lately_play, parent, false);
        // Set at creation, not in bind, because the RecyclerView keeps its layout manager. With 4
        // spans, 6 games fill one full row and two cells of the next.
        binding.rvLatelyPlay.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<IncludeDealLatelyPlayBinding> holder, @NonNull DealLatelyPlayBean item) {
        // A new adapter on every bind replaces whatever list a recycled holder showed before, so
        // no stale games carry over.
        MultiTypeAdapter adapter = new MultiTypeAdapter(item.getSaleGames());
        adapter.register(SaleGame.class, new LatelyPlayViewBinder());
        holder.getBinding().rvLatelyPlay.setAdapter(adapter);
    }

    /**
     * Static nested binder, registered only by the outer bind for SaleGame items.
     */
    static class LatelyPlayViewBinder extends ItemViewBinder<SaleGame, BaseViewHolder<ItemRvLatelyPlayBinding>> {

        @NonNull
        @Override
        protected BaseViewHolder<ItemRvLatelyPlayBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            ItemRvLatelyPlayBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_lately_play, parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemRvLatelyPlayBinding> holder, @NonNull final SaleGame item) {
            ImageUtil.load(holder.getBinding().ivIcon, item.getGame_icon());
            holder.getBinding().tvName.setText(item.getGamename());
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The int id is stored as its decimal text, so 12 becomes "12" under the
                    // game_id key.
                    bundle.putString("game_id", item.getGame_id() + "");
                    bundle.putString("game_name", item.getGamename());
                    AppManager.readyGo(holder.getContext(), GameGoodsListActivity.class, bundle);
                }
            });
        }
    }
}
