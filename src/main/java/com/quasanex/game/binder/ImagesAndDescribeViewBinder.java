/*
 * Fills a detail section with a horizontal strip of images and a collapsible description. Each
 * bind builds a fresh layout manager and MultiTypeAdapter over the bean's image list, then gives
 * the description text to the collapsible view and collapses it.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ImagesAndDescribeBean;
import com.quasanex.game.databinding.ItemImagesAndDescribeBinding;
import com.quasanex.game.view.widget.CollapsibleTextView;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class ImagesAndDescribeViewBinder extends ItemViewBinder<ImagesAndDescribeBean, BaseViewHolder<ItemImagesAndDescribeBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemImagesAndDescribeBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemImagesAndDescribeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_images_and_describe, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemImagesAndDescribeBinding> holder, @NonNull ImagesAndDescribeBean imagesAndDescribeBean) {
        RecyclerView rvImages = holder.getBinding().rvImages;
        rvImages.requestFocus();
        rvImages.setFocusableInTouchMode(false);
        rvImages.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(imagesAndDescribeBean.getImages());
        // Only String items are registered, and each one is drawn by GameDetailsImageViewBinder.
        multiTypeAdapter.register(String.class, new GameDetailsImageViewBinder());
        rvImages.setAdapter(multiTypeAdapter);

        CollapsibleTextView collapsibleTv = holder.getBinding().collapsibleTv;
        collapsibleTv.setFullString(imagesAndDescribeBean.getDescribe());
        // Collapsing on every bind resets any expansion that a recycled holder kept from the row
        // it showed before.
        collapsibleTv.setExpanded(false);
    }
}
