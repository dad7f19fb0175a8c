/*
 * Shows the ads as single-line texts in a ViewFlipper that cycles through them. A tap on a text
 * routes through TjTopBannerViewBinder.openAd. The flipper's children are rebuilt on every bind.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.AdImage;
import com.quasanex.game.bean.TjTextAdTop;
import com.quasanex.game.databinding.ItemTjModuleTextadBinding;

import me.drakeet.multitype.ItemViewBinder;

public class TjTopTextAdViewBinder extends ItemViewBinder<TjTextAdTop, BaseViewHolder<ItemTjModuleTextadBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjModuleTextadBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjModuleTextadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_module_textad, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemTjModuleTextadBinding> holder, @NonNull TjTextAdTop item) {
        ViewFlipper vfAd = holder.getBinding().vfAd;
        // A reused holder may still hold the previous item's texts and be flipping. Stopping it
        // and clearing its children first keeps old ads from piling up with the new ones.
        vfAd.stopFlipping();
        vfAd.removeAllViews();
        // A null list leaves the flipper empty and stopped.
        if (item.getList() == null) {
            return;
        }
        // Each ad is captured final in its own listener, so a tap opens the ad whose title was
        // tapped.
        for (final AdImage ad : item.getList()) {
            TextView tv = new TextView(holder.getContext());
            tv.setText(ad.getTitle());
            // Holds each title to one line so every text fits the flipper's single-line slot.
            tv.setLines(1);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TjTopBannerViewBinder.openAd(v.getContext(), ad);
                }
            });
            vfAd.addView(tv);
        }
        // Flipping starts only with two or more texts. A single ad stays still, and an empty list
        // stays stopped with no children.
        if (vfAd.getChildCount() > 1) {
            vfAd.startFlipping();
        }
    }
}
