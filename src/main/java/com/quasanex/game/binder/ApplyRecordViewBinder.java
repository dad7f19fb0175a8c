/*
 * Binds ApplyRecordBean rows through data binding, reusing one inflated row layout per holder and
 * setting the record variable on each bind.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ApplyRecordBean;
import com.quasanex.game.databinding.ItemRvApplyRecordBinding;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Tapping a row posts its ApplyRecordBean on the event bus.
 */
public class ApplyRecordViewBinder extends ItemViewBinder<ApplyRecordBean, BaseViewHolder<ItemRvApplyRecordBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvApplyRecordBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvApplyRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_apply_record, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvApplyRecordBinding> holder, @NonNull ApplyRecordBean item) {
        holder.getBinding().setRecordBean(item);
        // Applies pending bindings immediately so a recycled row doesn't briefly show the previous
        // item's values.
        holder.getBinding().executePendingBindings();
        // The listener is replaced on every bind, so it captures the item bound now, not the one
        // from an earlier position of this recycled view.
        holder.getBinding().llRoot.setOnClickListener(v -> EventBus.getDefault().post(item));
    }
}
