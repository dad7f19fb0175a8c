/*
 * Shows each screenshot URL as a thumbnail sized from the screen width. A tap opens
 * PhotoBrowserActivity with the full URL list and the tapped position. The screen width is read
 * once in the constructor and reused for every row.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.databinding.ItemRvImageBinding;
import com.quasanex.game.ui.game.PhotoBrowserActivity;
import com.quasanex.game.util.DimensionUtil;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 游戏详情效果图 信息展示
 */
public class GameDetailsImageViewBinder extends
        ItemViewBinder<String, BaseViewHolder<ItemRvImageBinding>> {

    /**
     * Captured once at construction. Later changes to the screen width do not reach rows bound by
     * this instance.
     */
    private int screenWidth;
    public GameDetailsImageViewBinder() {
        screenWidth = DimensionUtil.getWidth(HuoApplication.getInstance());
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvImageBinding> onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvImageBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_rv_image, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemRvImageBinding> holder,
                                    @NonNull String url) {
        ImageView ivPic = holder.getBinding().ivPic;
        // Thumbnails are one third of the screen wide and half of it tall, a 2:3 shape. A width of
        // 1080 gives 360 by 540. Integer division truncates, so 1081 also gives 360 wide.
        ivPic.getLayoutParams().width = screenWidth / 3;
        ivPic.getLayoutParams().height = screenWidth / 2;
        // The layout params are changed in place before the URL is bound and applied immediately.
        holder.getBinding().setUrl(url);
        holder.getBinding().executePendingBindings();
        holder.getBinding().ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position is read when the click happens, so it reflects moves since the
                // bind. It is -1 (NO_POSITION) if the row is being removed.
                bundle.putInt("currentIndex", holder.getAdapterPosition());
                bundle.putBoolean("isFile", false);
                // The cast requires the adapter's item list to be an ArrayList. The index above is
                // only correct if that list holds just these URLs in display order.
                bundle.putStringArrayList("photoUrlsJson", (ArrayList<String>)getAdapter().getItems());
                AppManager.readyGo(holder.getContext(), PhotoBrowserActivity.class, bundle);

            }
        });
    }
}
