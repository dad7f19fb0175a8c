/*
 * Renders a MessageBean as a data-bound list row. A tap on the delete view posts a MessageDelEvent
 * carrying that bean on the default EventBus. The binder removes nothing itself, so taking the row
 * out of the list is left to whoever subscribes to that event.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.databinding.ItemRvMessageBinding;
import com.quasanex.game.event.MessageDelEvent;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.ItemViewBinder;

public class MessageViewBinder extends ItemViewBinder<MessageBean, BaseViewHolder<ItemRvMessageBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvMessageBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_message, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvMessageBinding> holder, @NonNull final MessageBean item) {
        holder.getBinding().setMessage(item);
        // Forces the bound message values onto the views now instead of on the next frame, so a
        // recycled row does not briefly show the previous item's data.
        holder.getBinding().executePendingBindings();
        // The content text is set by hand after the bindings have run, so it overrides whatever
        // the layout may bind to tvContent.
        holder.getBinding().tvContent.setText(item.getContent());
        holder.getBinding().tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures that bind's item, so the
                // event always carries the message the row currently shows.
                EventBus.getDefault().post(new MessageDelEvent(item));
            }
        });
    }
}
