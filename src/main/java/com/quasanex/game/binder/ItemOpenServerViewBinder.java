/*
 * Shows one server-opening entry as the server name plus its start time, formatted as month-day
 * and hour:minute.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.StartServerInfo;
import com.quasanex.game.databinding.ItemHorOpenServerInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

public class ItemOpenServerViewBinder extends ItemViewBinder<StartServerInfo, BaseViewHolder<ItemHorOpenServerInfoBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemHorOpenServerInfoBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHorOpenServerInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hor_open_server_info, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemHorOpenServerInfoBinding> holder, @NonNull StartServerInfo info) {
        holder.getBinding().tvServerName.setText(info.getSer_name());
        // start_time is taken as seconds and multiplied by 1000 to give the milliseconds Date
        // expects. Formatting uses the device's default time zone and locale, and a new formatter
        // is built on each bind.
        holder.getBinding().tvTime.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(info.getStart_time() * 1000)));
    }
}
