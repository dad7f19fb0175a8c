/*
 * Shows one server opening as a single text view holding the server name and its start time,
 * styled by status. Status "1" gets a fixed background color with the text_gray color. Any other
 * status gets the theme color with white text.
 */
package com.quasanex.game.binder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.StartServerInfo;
import com.quasanex.game.databinding.ItemRvStartServerInfoBinding;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

public class StartServerInfoViewBinder extends ItemViewBinder<StartServerInfo, BaseViewHolder<ItemRvStartServerInfoBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvStartServerInfoBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvStartServerInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_start_server_info, parent, false);

        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvStartServerInfoBinding> holder, @NonNull StartServerInfo info) {
        Context context = holder.getContext();
        TextView tvTime = holder.getBinding().tvTime;
        // start_time is in epoch seconds and is shown in the default zone and locale, for
        // example "03/15 09:30".
        String dateSdf = new SimpleDateFormat("MM/dd HH:mm").format(new Date(info.getStart_time() * 1000));

        // A name of six or more characters puts the time on a second line. A shorter name keeps
        // the time on the same line after a space, for example "S1 03/15 09:30".
        tvTime.setText(info.getSer_name()+(info.getSer_name().length()>=6?"\n":" ")+dateSdf);
        // Comparing from the literal side means a null status falls to the else branch instead of
        // throwing.
        if ("1".equals(info.getStatus())){
            tvTime.setBackgroundDrawable(ImageUtil.getDrawable(DimensionUtil.dip2px(context,34), "#F5F5F5"));
            tvTime.setTextColor(context.getResources().getColor(R.color.text_gray));
        }else {
            tvTime.setBackgroundDrawable(ImageUtil.getDrawable(context,DimensionUtil.dip2px(context,34), R.color.colorTheme));
            tvTime.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
