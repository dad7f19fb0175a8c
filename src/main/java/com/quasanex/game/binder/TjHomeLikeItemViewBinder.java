/*
 * Renders one GameBean as an icon and a name. A tap opens the game's detail screen by its id
 * through AppManager.readyGoGameDetails.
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
import com.quasanex.game.databinding.ItemTjLikeGameBinding;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;

public class TjHomeLikeItemViewBinder extends ItemViewBinder<GameBean, BaseViewHolder<ItemTjLikeGameBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjLikeGameBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjLikeGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_like_game, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTjLikeGameBinding> holder, @NonNull final GameBean item) {
        ImageUtil.load(holder.getBinding().ivIcon, item.getIcon());
        holder.getBinding().tvName.setText(item.getGamename());
        // The listener sits on the root layout, so the whole row, not just the icon or the name,
        // is the tap target.
        holder.getBinding().llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id from the bound item, captured final in this bind. A recycled row
                // that is bound again gets a new listener with the new id.
                AppManager.readyGoGameDetails(holder.getContext(), item.getGameid());
            }
        });
    }
}
