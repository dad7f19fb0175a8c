/*
 * Builds the paged list. Page 1 first requests the home page data, turns it into header items,
 * then loads the first game page after them; later pages load games only. loadGames adds the
 * server's list to the items it is given and passes a page total to baseRefreshLayout. isBt()
 * switches between two sets of headers and filters. It returns true here and is protected, so a
 * subclass can override it.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.BoldLineBean;
import com.quasanex.game.bean.DataBean;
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

import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.Items;

/**
 * BT游戏首页：第1页是首页推荐加热门BT游戏，之后每页20个热门BT游戏
 */
public class HomePageBTViewModel extends BaseRefreshRvViewModel {

    /**
     * Read by head() and loadGames(). Overriding it to return false drops the option, text ad and
     * pager headers, and sends the filter under is_rate instead of is_bt.
     */
    protected boolean isBt() {
        return true;
    }

    public void getPageData(final int page) {
        // Later pages start with empty items and make no home page request.
        if (page != 1) {
            loadGames(page, new Items());
            return;
        }
        NetworkApi.getInstance().homePage().subscribe(new HttpResultCallBack<HomePageData>() {
            @Override
            public void onSuccess(HomePageData result) {
                // A null body is replaced by an empty HomePageData, so head() can always read from
                // it.
                loadGames(1, head(result == null ? new HomePageData() : result));
            }

            @Override
            public void onError(int code, String msg) {
                // If the home page request fails, page 1 still loads with the fixed headers and
                // the games.
                loadGames(1, head(new HomePageData()));
            }
        });
    }

    private Items head(HomePageData result) {
        Items head = new Items();
        // This is always the first header item, even when the response has no data.
        head.add("");
        if (result.getHometopper() != null) {
            head.add(new TjBannerTop(result.getHometopper().getList()));
        }
        if (isBt()) {
            head.add(new TjOptionTop());
            if (result.getTexthome() != null) {
                head.add(new TjTextAdTop(result.getTexthome().getList()));
            }
        }
        // The new-server block needs both the wrapper and its list. The same list is then passed
        // to all three pager lists.
        if (result.getNewrmd() != null && result.getNewrmd().getList() != null) {
            head.add(new LineBean());
            head.add(new TjNewServer(result.getNewrmd().getList()));
            head.add(new BoldLineBean());
            if (isBt()) {
                GameBtViewPagerBean bean = new GameBtViewPagerBean();
                bean.setNewGames(result.getNewrmd().getList());
                bean.setRmdGames(result.getNewrmd().getList());
                bean.setVipGames(result.getNewrmd().getList());
                head.add(bean);
            }
        }
        // Only the first entry of the home ad list is used; an empty list adds nothing.
        if (result.getHomenewrmd() != null && result.getHomenewrmd().getList() != null && !result.getHomenewrmd().getList().isEmpty()) {
            head.add(new TjHomeAdBean(result.getHomenewrmd().getList().get(0)));
        }
        // The column header always closes the header block, just before the games.
        head.add(new TjColumnHead(1, true));
        return head;
    }

    private void loadGames(final int page, final Items pageItems) {
        Map<String, String> map = new HashMap<>();
        // The page number is 1-based and sent as a string. An offset of 20 is the page size that
        // the total below divides by.
        map.put("page", "" + page);
        map.put("offset", "20");
        // When isBt() is true this sends is_bt=2; otherwise the same value goes under is_rate.
        map.put(isBt() ? "is_bt" : "is_rate", "2");
        map.put("hot", "2");
        NetworkApi.getInstance().getGameList(map).subscribe(new HttpResultCallBack<DataBean>() {
            @Override
            public void onSuccess(DataBean result) {
                if (result != null && result.getList() != null) {
                    pageItems.addAll(result.getList());
                    // The page total rounds up: a count of 45 gives ceil(2.25) = 3.
                    baseRefreshLayout.resultLoadData(items, pageItems, (int) Math.ceil(result.getCount() / 20f));
                } else {
                    // With no list in the body, page - 1 is passed as the total. On page 1 the
                    // header items are still delivered.
                    baseRefreshLayout.resultLoadData(items, pageItems, page - 1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                baseRefreshLayout.resultLoadData(items, pageItems, page - 1);
            }
        });
    }
}
