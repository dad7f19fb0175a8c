/*
 * Shows a single ad image as a row. Taps go to TjTopBannerViewBinder.openAd, so this ad follows
 * the same routing rules as the banner pages and the text ads.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.TjHomeAdBean;
import com.quasanex.game.databinding.ItemTjHomeAdBinding;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;

public class TjHomeAdViewBinder extends ItemViewBinder<TjHomeAdBean, BaseViewHolder<ItemTjHomeAdBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjHomeAdBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjHomeAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_home_ad, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTjHomeAdBinding> holder, @NonNull final TjHomeAdBean item) {
        // getAdImage() must not be null here, since both the image load and the click handler
        // dereference it.
        ImageUtil.load(holder.getBinding().ivAd, item.getAdImage().getImage());
        holder.getBinding().ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openAd opens game details when the target is non-empty and not "0". Otherwise it
                // opens a web page when the URL is non-empty, and if neither holds it does
                // nothing.
                TjTopBannerViewBinder.openAd(holder.getContext(), item.getAdImage());
            }
        });
    }
}
