/*
 * Renders one row that shows the first three games of a ranking, taken from the bean's game list,
 * each in a slot with a name, an icon and a tap target. The row is inflated once per view holder
 * and filled again on every bind. Slot n of the layout takes list index n−1. A tap on a slot opens
 * that game's details screen through AppManager, using the game's id.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameTopBean;
import com.quasanex.game.databinding.ItemViewTopGameBinding;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 游戏排行榜前3
 */
public class GameRankTopItemViewBinder extends ItemViewBinder<GameTopBean, BaseViewHolder<ItemViewTopGameBinding>> {
    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the returned
     * holder's view itself.
     */
    @NonNull
    @Override
    protected BaseViewHolder<ItemViewTopGameBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemViewTopGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_view_top_game, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemViewTopGameBinding> holder, @NonNull GameTopBean bean) {

        // executePendingBindings applies the layout's expressions now instead of on the next
        // frame, so a recycled row does not briefly show the previous bean's values.
        holder.getBinding().setData(bean);
        holder.getBinding().executePendingBindings();

        // Each of the three slots is filled only when the list holds that entry and it is non-null.
        // A missing or null entry leaves the slot with whatever a recycled row last showed.
        if (bean.getGameBeanList()!=null && bean.getGameBeanList().size()>0 && bean.getGameBeanList().get(0)!=null) {
            // With a list of two games, slots 1 and 2 get indices 0 and 1. The size>2 check then
            // fails, so slot 3 is left untouched.
            holder.getBinding().tvGame1.setText(bean.getGameBeanList().get(0).getGamename());
            ImageUtil.load(holder.getBinding().ivGame1,bean.getGameBeanList().get(0).getIcon());
        }

        if (bean.getGameBeanList()!=null && bean.getGameBeanList().size()>1 && bean.getGameBeanList().get(1)!=null) {
            holder.getBinding().tvGame2.setText(bean.getGameBeanList().get(1).getGamename());
            ImageUtil.load(holder.getBinding().ivGame2,bean.getGameBeanList().get(1).getIcon());

        }

        if (bean.getGameBeanList()!= null && bean.getGameBeanList().size()>2 && bean.getGameBeanList().get(2)!=null ) {
            holder.getBinding().tvGame3.setText(bean.getGameBeanList().get(2).getGamename());
            ImageUtil.load(holder.getBinding().ivGame3,bean.getGameBeanList().get(2).getIcon());

        }

        if (bean.getGameBeanList()!= null && bean.getGameBeanList().size()>0 && bean.getGameBeanList().get(0)!=null) {
            holder.getBinding().tvGame1.setText(bean.getGameBeanList().get(0).getGamename());
            ImageUtil.load(holder.getBinding().ivGame1,bean.getGameBeanList().get(0).getIcon());
        }

        // The listeners read the list when clicked, not when bound. A null list or a missing or
        // null entry makes the tap do nothing.
        holder.getBinding().rlGame1.setOnClickListener(v -> {
            if (bean.getGameBeanList()!=null && bean.getGameBeanList().size()>0 && bean.getGameBeanList().get(0)!=null) {
                AppManager.readyGoGameDetails(holder.getContext(),bean.getGameBeanList().get(0).getGameid());
            }
        });

        // Each listener captures this bind's bean, and setOnClickListener replaces the listener
        // from the earlier bind, so a recycled row's taps follow the newest bean.
        holder.getBinding().rlGame2.setOnClickListener(v -> {
            if (bean.getGameBeanList()!=null && bean.getGameBeanList().size()>1 && bean.getGameBeanList().get(1)!=null) {
                AppManager.readyGoGameDetails(holder.getContext(),bean.getGameBeanList().get(1).getGameid());
            }
        });

        holder.getBinding().rlGame3.setOnClickListener(v -> {
            if (bean.getGameBeanList()!=null && bean.getGameBeanList().size()>2 && bean.getGameBeanList().get(2)!=null) {
                AppManager.readyGoGameDetails(holder.getContext(),bean.getGameBeanList().get(2).getGameid());
            }
        });
    }
}
