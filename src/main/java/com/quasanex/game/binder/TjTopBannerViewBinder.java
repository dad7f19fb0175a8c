/*
 * Turns a TjBannerTop's ad list into ViewPager pages, one ImageView per ad, with a new
 * PagerAdapter on each bind. Each page opens its ad through openAd. That static method holds the
 * shared rule for where an ad leads, and TjHomeAdViewBinder and TjTopTextAdViewBinder call it too.
 */
package com.quasanex.game.binder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.AdImage;
import com.quasanex.game.bean.TjBannerTop;
import com.quasanex.game.databinding.ItemTjModuleBannerBinding;
import com.quasanex.game.util.ImageUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class TjTopBannerViewBinder extends ItemViewBinder<TjBannerTop, BaseViewHolder<ItemTjModuleBannerBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjModuleBannerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjModuleBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_module_banner, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemTjModuleBannerBinding> holder, @NonNull TjBannerTop item) {
        // The list is captured final for the anonymous adapter. Later changes to the item's list
        // are not seen until the row is bound again.
        final List<AdImage> ads = item.getList();
        holder.getBinding().vpBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero pages, so instantiateItem is never asked for an element
                // of a null list.
                return ads == null ? 0 : ads.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object that instantiateItem returns is the page's ImageView itself, so
                // identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // An element of the list must be non-null, since its image and the click handler
                // both read it.
                final AdImage ad = ads.get(position);
                // A new ImageView is made for each page visit. Pages are not reused, and a removed
                // page is simply dropped.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.load(iv, ad.getImage());
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAd(v.getContext(), ad);
                    }
                });
                // The page must be added to the container here; ViewPager does not add it.
                // destroyItem removes the same view again.
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Chooses the destination for an ad. A target that is non-empty and not "0" opens game details
     * with the target as the game id. Otherwise a non-empty URL opens a web page titled with the
     * ad's title, and with neither nothing happens. Example: target "0" and a URL set leads to the
     * web page. ad must be non-null.
     */
    static void openAd(Context context, AdImage ad) {
        if (!TextUtils.isEmpty(ad.getTarget()) && !"0".equals(ad.getTarget())) {
            AppManager.readyGoGameDetails(context, ad.getTarget());
        } else if (!TextUtils.isEmpty(ad.getUrl())) {
            AppManager.readyGoWebActivity(context, ad.getTitle(), ad.getUrl());
        }
    }
}
