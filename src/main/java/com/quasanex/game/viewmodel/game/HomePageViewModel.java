/*
 * Assembles the home page as one mixed list of section entries from a single homePage request and
 * hands it to baseRefreshLayout. It extends ViewModel directly and keeps its own items list, which
 * setRefreshLayout binds to the adapter. setRefreshLayout must run before getPageData, because
 * both callbacks use baseRefreshLayout.
 */
package com.quasanex.game.viewmodel.game;

import android.arch.lifecycle.ViewModel;

import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.game.bean.BoldLineBean;
import com.quasanex.game.bean.GameBtViewPagerBean;
import com.quasanex.game.bean.HomePageData;
import com.quasanex.game.bean.LineBean;
import com.quasanex.game.bean.TjBannerTop;
import com.quasanex.game.bean.TjColumnHead;
import com.quasanex.game.bean.TjHomeAdBean;
import com.quasanex.game.bean.TjNewServer;
import com.quasanex.game.bean.TjOptionTop;
import com.quasanex.game.bean.TjTextAdTop;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class HomePageViewModel extends ViewModel {

    private BaseRefreshLayout baseRefreshLayout;
    private Items items = new Items();
    private MultiTypeAdapter adapter;

    /**
     * The adapter is given this model's own items instance, the same one later passed as the first
     * argument to resultLoadData.
     */
    public void setRefreshLayout(BaseRefreshLayout baseRefreshLayout, MultiTypeAdapter adapter) {
        this.baseRefreshLayout = baseRefreshLayout;
        this.adapter = adapter;
        baseRefreshLayout.setAdapter(adapter);
        adapter.setItems(items);
    }

    public void getPageData(int page) {
        // Any other page number returns without making a request.
        if (1 == page) {
            NetworkApi.getInstance().homePage().subscribe(new HttpResultCallBack<HomePageData>() {
                @Override
                public void onSuccess(HomePageData result) {
                    updateHomeData(result);
                }

                @Override
                public void onError(int code, String msg) {
                    // A failure passes null both for the new rows and for the page-count slot.
                    baseRefreshLayout.resultLoadData(items, null, null);
                }
            });
        }
    }


    /**
     * Each block is added only when its data is present, always in the same order. The leading
     * String entry and the TjOptionTop are added unconditionally, so even a null result yields a
     * list of two entries.
     */
    private void updateHomeData(HomePageData result) {

        //平台内容列表
        Items items = new Items();
        // 首页推荐
        items.add("");

        //Banner轮播图
        if (result != null && result.getHometopper() != null) {
            // The whole banner list goes into a single TjBannerTop row.
            items.add(new TjBannerTop(result.getHometopper().getList()));
        }

        //操作指南,热游、BT等等
        items.add(new TjOptionTop());

        //公告
        if (result != null && result.getTexthome() != null) {
            items.add(new TjTextAdTop(result.getTexthome().getList()));
        }
        //新游商务榜
        if (result != null && result.getNewrmd() != null && result.getNewrmd().getList() != null) {
            items.add(new LineBean());
            items.add(new TjNewServer(result.getNewrmd().getList()));
            items.add(new BoldLineBean());
        }

        // The same newrmd list fills all three game sets of the GameBtViewPagerBean.
        if (result != null && result.getNewrmd() != null && result.getNewrmd().getList() != null) {
            GameBtViewPagerBean bean = new GameBtViewPagerBean();
            bean.setNewGames(result.getNewrmd().getList());
            bean.setRmdGames(result.getNewrmd().getList());
            bean.setVipGames(result.getNewrmd().getList());
            items.add(bean);
        }
        //开服信息广告图
        if (result != null && result.getHomenewrmd() != null && result.getHomenewrmd().getList() != null
                && !result.getHomenewrmd().getList().isEmpty()) {
            // Only the first entry of getHomenewrmd is shown.
            items.add(new TjHomeAdBean(result.getHomenewrmd().getList().get(0)));
        }
        //最新热游
        if (result != null && result.getNewrmd() != null &&result.getNewrmd().getList() != null) {
            // newrmd is used a third time here: a TjColumnHead row first, then each game as its
            // own row.
            items.add(new TjColumnHead(2,true));
            items.addAll(result.getNewrmd().getList());
        }


        // The local list shadows the field, so this.items is the list bound to the adapter and
        // items is the freshly built one. The value 1 goes in the page-count slot.
        baseRefreshLayout.resultLoadData(this.items, items, 1);

    }


}
