/*
 * Binds each payment option (PayTypeResult.DataBean) through data binding. When its row is tapped,
 * it posts that same bean on the event bus so a subscriber can act on the chosen payment type.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.PayTypeResult;
import com.quasanex.game.databinding.ItemRvPayBinding;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.ItemViewBinder;

public class ItemPayTypeViewBinder extends ItemViewBinder<PayTypeResult.DataBean, BaseViewHolder<ItemRvPayBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvPayBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvPayBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_pay, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvPayBinding> holder, @NonNull final PayTypeResult.DataBean item) {
        holder.getBinding().setPayType(item);
        // Flushes the binding now so a recycled row shows this option at once.
        holder.getBinding().executePendingBindings();
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean object itself is the event, so subscribers receive it by its type.
                EventBus.getDefault().post(item);
            }
        });
    }
}
