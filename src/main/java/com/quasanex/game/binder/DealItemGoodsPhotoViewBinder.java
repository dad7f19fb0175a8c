/*
 * Shows each photo URL string as an image. On tap it opens PhotoBrowserActivity with the tapped
 * position and every URL in the adapter. The adapter's items are read at click time, so the
 * browser sees the list as it is then.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.databinding.ItemRvPhotoBinding;
import com.quasanex.game.ui.game.PhotoBrowserActivity;
import com.quasanex.game.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class DealItemGoodsPhotoViewBinder extends ItemViewBinder<String, BaseViewHolder<ItemRvPhotoBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvPhotoBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvPhotoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_photo, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemRvPhotoBinding> holder, @NonNull String url) {
        ImageUtil.load(holder.getBinding().ivPhoto, url);
        holder.getBinding().ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position is read inside the click, not captured at bind time, so it follows
                // inserts and removals. It can be -1 (NO_POSITION) if the row is being removed.
                bundle.putInt("currentIndex", holder.getAdapterPosition());
                bundle.putBoolean("isFile", false);
                // Copies the items into a new ArrayList because a Bundle needs an ArrayList. The
                // unchecked cast assumes every item in this adapter is a String.
                bundle.putStringArrayList("photoUrlsJson", new ArrayList<>((List<String>) getAdapter().getItems()));
                AppManager.readyGo(holder.getContext(), PhotoBrowserActivity.class, bundle);
            }
        });
    }
}
