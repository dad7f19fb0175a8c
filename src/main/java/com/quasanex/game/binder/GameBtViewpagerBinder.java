/*
 * Binds a section that holds a tabbed ViewPager with three pages: new, recommended and VIP games.
 * Each page is built on demand as a 4-column RecyclerView showing at most eight games. Tab titles
 * come from the fixed TITLES array by position. The pager adapter is recreated on every bind, and
 * the tab layout is linked to the pager afterwards so it reads those titles.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GameBtViewPagerBean;
import com.quasanex.game.databinding.ItemGameBtViewpagerBinding;

import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class GameBtViewpagerBinder extends ItemViewBinder<GameBtViewPagerBean, BaseViewHolder<ItemGameBtViewpagerBinding>> {

    /**
     * Order must match the pages list built in bind (new, recommended, VIP), because getPageTitle
     * indexes this array directly.
     */
    private static final String[] TITLES = {"新游", "推荐", "VIP"};
    /**
     * Supplies the Context for page RecyclerViews, so the fragment must be attached when pages are
     * instantiated.
     */
    private Fragment fragment;

    public GameBtViewpagerBinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemGameBtViewpagerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemGameBtViewpagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game_bt_viewpager, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemGameBtViewpagerBinding> holder, @NonNull GameBtViewPagerBean item) {
        // A fixed-size list of three pages. A null game list here fails later, when
        // instantiateItem calls size() on it.
        final List<List<GameBean>> pages = Arrays.asList(item.getNewGames(), item.getRmdGames(), item.getVipGames());
        holder.getBinding().vpGame.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison matches them.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                List<GameBean> games = pages.get(position);
                RecyclerView rv = new RecyclerView(fragment.getContext());
                rv.setLayoutManager(new GridLayoutManager(fragment.getContext(), 4));
                // Caps each page at eight games, two full rows of four: 11 games show the first 8,
                // and 5 games show all 5. subList is a view over the source list, not a copy.
                MultiTypeAdapter adapter = new MultiTypeAdapter(games.subList(0, Math.min(8, games.size())));
                adapter.register(GameBean.class, new TjHomeLikeItemViewBinder());
                rv.setAdapter(adapter);
                // The page is added to the container before it is returned. destroyItem later
                // removes this same view.
                container.addView(rv);
                return rv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        holder.getBinding().tabLayout.setupWithViewPager(holder.getBinding().vpGame);
    }
}
