/*
 * Puts a horizontally scrolling nested RecyclerView inside one outer row. It builds a new
 * MultiTypeAdapter over the item's GameBean list on every bind, with GameJPItemViewBinder drawing
 * each game.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.TjHomeLikeBean;
import com.quasanex.game.databinding.ItemTjHomeLikeBinding;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class TjHomeLikeViewBinder extends ItemViewBinder<TjHomeLikeBean, BaseViewHolder<ItemTjHomeLikeBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjHomeLikeBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjHomeLikeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_home_like, parent, false);
        // The layout manager is set once, when the holder is created. A RecyclerView accepts only
        // one, and holders are reused across binds.
        binding.rvLike.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemTjHomeLikeBinding> holder, @NonNull TjHomeLikeBean item) {
        // A fresh adapter is made on each bind, so the nested list always reflects the current
        // item's list without needing change notifications.
        MultiTypeAdapter adapter = new MultiTypeAdapter(item.getList());
        // GameBean is registered before the adapter is attached, so the first layout pass finds a
        // binder for every element.
        adapter.register(GameBean.class, new GameJPItemViewBinder());
        holder.getBinding().rvLike.setAdapter(adapter);
    }
}
