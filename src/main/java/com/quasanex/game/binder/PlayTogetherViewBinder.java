/*
 * Renders one group-play entry: most fields come from data binding, while up to three tag slots, a
 * discount label and two click targets are set by hand. Tapping the row starts
 * PlayTogetherDetialActivity with the entry's gq_id under the key "id". Tapping the add-group
 * button passes the entry's QQ group to BaseAppUtil.openQq.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.databinding.ItemPlayTogetherBinding;
import com.quasanex.game.ui.game.details.PlayTogetherDetialActivity;
import com.quasanex.game.util.BaseAppUtil;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;

import me.drakeet.multitype.ItemViewBinder;

public class PlayTogetherViewBinder extends ItemViewBinder<PlayListBean.ListBean, BaseViewHolder<ItemPlayTogetherBinding>> {

    @Override
    @NonNull
    protected BaseViewHolder<ItemPlayTogetherBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemPlayTogetherBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_play_together, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemPlayTogetherBinding> holder, @NonNull final PlayListBean.ListBean item) {

        holder.getBinding().setData(item);

        holder.getBinding().executePendingBindings();

        // Tags fill slots from the highest index down. Each slot is set only when the list is long
        // enough: two tags fill tv2/iv2 and tv1/iv1. Slots past the list size are left empty.
        holder.getBinding().tv1.setText("");
        holder.getBinding().tv2.setText("");
        holder.getBinding().tv3.setText("");
        Glide.with(holder.getBinding().iv1).clear(holder.getBinding().iv1);
        Glide.with(holder.getBinding().iv2).clear(holder.getBinding().iv2);
        Glide.with(holder.getBinding().iv3).clear(holder.getBinding().iv3);
        // A null tag list leaves all three slots cleared, the same as an empty list does.
        if (item.getPlay_tags() != null) {
            if (item.getPlay_tags().size() >= 3) {
                holder.getBinding().tv3.setText(item.getPlay_tags().get(2).getName());
                ImageUtil.load(holder.getBinding().iv3,item.getPlay_tags().get(2).getImg());
            }

            if (item.getPlay_tags().size() >= 2) {
                holder.getBinding().tv2.setText(item.getPlay_tags().get(1).getName());
                ImageUtil.load(holder.getBinding().iv2,item.getPlay_tags().get(1).getImg());

            }

            if (item.getPlay_tags().size() >= 1) {
                holder.getBinding().tv1.setText(item.getPlay_tags().get(0).getName());
                ImageUtil.load(holder.getBinding().iv1,item.getPlay_tags().get(0).getImg());

            }

        }


        // The label shows when is_bt is anything but 2 and the discount is below 10. For example,
        // is_bt 1 with a discount of 8.0 shows "8.0折", while is_bt 2 always hides the label.
        if (item.getIs_bt() != 2 && StringUtil.getDiscount(item.getRate()) < 10) {
            holder.getBinding().tvDiscount.setVisibility(View.VISIBLE);
            holder.getBinding().tvDiscount.setText(String.format("%s折", StringUtil.getDiscount(item.getRate())));
        } else {
            holder.getBinding().tvDiscount.setVisibility(View.GONE);
        }

        // The listener uses the item captured at bind time and starts the activity from the
        // clicked view's context.
        holder.getBinding().llRoot.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getGq_id());
            AppManager.readyGo(v.getContext(), PlayTogetherDetialActivity.class, bundle);
        });


        holder.getBinding().tvAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BaseAppUtil.openQq("2", v.getContext(), item.getQq_group());

            }
        });

    }
}
