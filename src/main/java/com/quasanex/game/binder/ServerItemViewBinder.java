/*
 * Renders one game server row whose row area and remind button both open the game's details. When
 * built with type 3, the first ten adapter positions also get a numbered rank tag. Positions 0, 1
 * and 2 each get their own colors, and positions 3 to 9 share one style. Other rows and other
 * types hide the tag.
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
import com.quasanex.game.bean.ServerBean;
import com.quasanex.game.databinding.ItemGameServerBinding;
import com.quasanex.game.view.widget.HotTag;

import me.drakeet.multitype.ItemViewBinder;

public class ServerItemViewBinder extends ItemViewBinder<ServerBean.ListBean, BaseViewHolder<ItemGameServerBinding>> {

    /**
     * Left at 0 by the no-argument constructor, so that binder never takes the rank branch.
     */
    private int type;

    public ServerItemViewBinder() {}

    public ServerItemViewBinder(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemGameServerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemGameServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game_server, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemGameServerBinding> holder, @NonNull final ServerBean.ListBean item) {
        holder.getBinding().setListBean(item);
        holder.getBinding().executePendingBindings();
        HotTag hotTag = holder.getBinding().hotTag;

        // The position is read at bind time, so the tag number follows where the row sits now:
        // position 0 shows "1" and position 9 shows "10".
        int adapterPosition = holder.getAdapterPosition();
        // 前10项显示名次角标
        if (type==3 && adapterPosition<10){
            hotTag.setVisibility(View.VISIBLE);
            hotTag.setText((adapterPosition+1)+"");
            if (adapterPosition==0){
                hotTag.setBgColor("#F09C12");
                hotTag.setTextColor("#FFFFFF");
            }else if (1==adapterPosition){
                hotTag.setBgColor("#1B8DBE");
                hotTag.setTextColor("#FFFFFF");
            }else if (2==adapterPosition){
                hotTag.setBgColor("#9C752F");
                hotTag.setTextColor("#FFFFFF");
            }else {
                hotTag.setBgColor("#D6D6D6");
                hotTag.setTextColor("#666666");
            }

        }else {
            hotTag.setVisibility(View.GONE);
        }

        holder.getBinding().tvRemind.setText("下载");
        // The row and the remind button open the same details screen, each passing the game id
        // concatenated into a string.
        holder.getBinding().llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.readyGoGameDetails(holder.getContext(),item.getGame_id()+"");
            }
        });
        holder.getBinding().tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.readyGoGameDetails(holder.getContext(),item.getGame_id()+"");
            }
        });

    }
}
