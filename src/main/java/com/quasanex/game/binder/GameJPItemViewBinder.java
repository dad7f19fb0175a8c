/*
 * Binds a GameBean to the item_game_jp layout and resizes its landscape image through
 * ViewHelper.setResetViewWH with 342 and 146. A tap on the row opens the game's details.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.databinding.ItemGameJpBinding;
import com.quasanex.game.util.ViewHelper;

import me.drakeet.multitype.ItemViewBinder;

public class GameJPItemViewBinder extends
        ItemViewBinder<GameBean, BaseViewHolder<ItemGameJpBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemGameJpBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemGameJpBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game_jp, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemGameJpBinding> holder, @NonNull final GameBean item) {
        // There is no executePendingBindings call here, so the bound values are applied at the
        // next frame rather than right away.
        holder.getBinding().setGameBean(item);

        // Runs on every bind, so a reused row's image is sized again each time.
        ViewHelper.setResetViewWH(holder.getBinding().ivImgLand, 342, 146);

        // The final item is captured, so a tap opens the game bound when this listener was set.
        holder.getBinding().llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.readyGoGameDetails(holder.getContext(), item.getGameid());
            }
        });

    }
}
