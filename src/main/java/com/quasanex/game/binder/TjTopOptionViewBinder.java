/*
 * Shows three entry views, hot, BT and discount. Each tap opens GameListActivity with a title, a
 * GameItemViewBinder type constant and a filter key. openGameList builds that launch bundle, and
 * TjColumnHeadViewBinder's "more" action uses it as well.
 */
package com.quasanex.game.binder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.TjOptionTop;
import com.quasanex.game.databinding.ItemTjModuleOptionBinding;
import com.quasanex.game.ui.game.GameListActivity;

import me.drakeet.multitype.ItemViewBinder;

public class TjTopOptionViewBinder extends ItemViewBinder<TjOptionTop, BaseViewHolder<ItemTjModuleOptionBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjModuleOptionBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjModuleOptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_module_option, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTjModuleOptionBinding> holder, @NonNull TjOptionTop item) {
        // One listener serves all three views and tells them apart by view id. An id not listed in
        // the switch falls through and does nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_hot:
                        // "hot" pairs with GameItemViewBinder.HOT, "is_bt" with BT, and "is_rate"
                        // with DISCOUNT. Each key goes to the list screen next to its type.
                        openGameList(holder.getContext(), "热门游戏", GameItemViewBinder.HOT, "hot");
                        break;
                    case R.id.tv_bt:
                        openGameList(holder.getContext(), "BT游戏", GameItemViewBinder.BT, "is_bt");
                        break;
                    case R.id.tv_discount:
                        openGameList(holder.getContext(), "折扣游戏", GameItemViewBinder.DISCOUNT, "is_rate");
                        break;
                }
            }
        };
        holder.getBinding().tvHot.setOnClickListener(listener);
        holder.getBinding().tvBt.setOnClickListener(listener);
        holder.getBinding().tvDiscount.setOnClickListener(listener);
    }

    /**
     * Packs the list request into a Bundle: the title string, the int type, the filter key and a
     * value. It then starts GameListActivity through AppManager.readyGo with the given context.
     */
    static void openGameList(Context context, String title, int type, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putString("key", key);
        // The value is "2" for every caller. Only the title, type and key differ between entry
        // points.
        bundle.putString("value", "2");
        AppManager.readyGo(context, GameListActivity.class, bundle);
    }
}
