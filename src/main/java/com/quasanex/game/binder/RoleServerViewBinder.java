/*
 * Lists role and server pairs as one text line each. On a tap it posts the RoleServerBean itself
 * on the default EventBus, so subscribers receive it by that type rather than through a wrapper
 * event.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.RoleServerBean;
import com.quasanex.game.databinding.ItemRvRoleServerBinding;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.ItemViewBinder;

public class RoleServerViewBinder extends ItemViewBinder<RoleServerBean, BaseViewHolder<ItemRvRoleServerBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvRoleServerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvRoleServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_role_server, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvRoleServerBinding> holder, @NonNull final RoleServerBean item) {
        // Joins the server name and the role name with two spaces, e.g. "S1" and "Hero" give "S1
        // Hero". A null field prints as "null" through string concatenation.
        holder.getBinding().tvServer.setText(item.getServer_name() + "  " + item.getRole_name());
        holder.getBinding().tvServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean object itself is the event, so a subscriber must take RoleServerBean as
                // its parameter type.
                EventBus.getDefault().post(item);
            }
        });
    }
}
