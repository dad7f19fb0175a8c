/*
 * Builds the mixed list for the account-trading screen: a user header card, up to four recently
 * played sale games, a sort title row and then pages of goods on sale. setRefreshLayout must be
 * called first, because it binds the shared items list to the adapter and every network callback
 * reports through the refresh layout. On page 1, a logged-in user triggers getAccountSell, which
 * chains into getAccountGoodsList on both success and failure. pageItems collects one page in
 * display order and is passed with items to resultLoadData.
 */
package com.quasanex.game.viewmodel.deal;

import android.arch.lifecycle.ViewModel;

import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.AccountSellData;
import com.quasanex.game.bean.DealLatelyPlayBean;
import com.quasanex.game.bean.DealSaleSortTitleBean;
import com.quasanex.game.bean.DealTopBean;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.bean.SaleGame;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DealViewModel extends ViewModel {

    private BaseRefreshLayout baseRefreshLayout;
    private MultiTypeAdapter adapter;
    private int type; //排序类型，请求时的排序值为 type + 1
    private Items items = new Items();
    private Items pageItems = new Items();
    /**
     * A null userInfo stands for a logged-out user; getPageData checks it to choose which header
     * path to take.
     */
    private UserInfoResultBean userInfo;

    public void setUserInfo(UserInfoResultBean userInfo){
        this.userInfo = userInfo;
    }

    public void setRefreshLayout(BaseRefreshLayout baseRefreshLayout, MultiTypeAdapter adapter) {
        this.baseRefreshLayout = baseRefreshLayout;
        this.adapter = adapter;
        baseRefreshLayout.setAdapter(adapter);
        // The adapter gets the items instance itself, so later clearing or filling of items
        // changes what it shows.
        adapter.setItems(items);
    }


    /**
     * pageItems is emptied on every call, so it always holds just the page being loaded; items,
     * the list already shown, is emptied only for page 1. Page 1 builds a header first, and
     * logged-out users get an empty DealTopBean.
     */
    public void getPageData(int page, int type) {
        pageItems.clear();
        this.type = type;
        if (1 == page) {
            items.clear();
            if (userInfo != null) {
                getAccountSell();
            } else {
                pageItems.add(new DealTopBean());
                getAccountGoodsList(page, getSort());
            }

        } else {
            getAccountGoodsList(page, getSort());
        }
    }

    private int getSort() {
        return type + 1;
    }

    private String getSortStr() {
        // Returns the label for the sort row: type 0 is newest listing first, 1 is price high to
        // low, and 2 is price low to high. Any other type gives an empty label.
        String mSortStr = "";
        if (type == 0) {
            mSortStr = "上架时间最新";
        } else if (type == 1) {
            mSortStr = "价格由高到低";
        } else if (type == 2) {
            mSortStr = "价格由低到高";
        }
        return mSortStr;
    }

    private void getAccountSell() {
        NetworkApi.getInstance().getAccountSell().
                subscribe(new HttpResultCallBack<AccountSellData>() {
                    @Override
                    public void onSuccess(AccountSellData data) {
                        // When data is null, no header is added at all. The logged-out path, by
                        // contrast, always adds an empty DealTopBean.
                        DealTopBean dealTopBean = new DealTopBean();
                        if (data != null) {
                            dealTopBean.setBuy_cnt(data.getBuy_cnt());
                            dealTopBean.setLike_cnt(data.getLike_cnt());
                            dealTopBean.setSell_cnt(data.getSell_cnt());
                            // The nickname and the bound-mobile flag come from the cached
                            // userInfo, not from this response.
                            dealTopBean.setNickname(userInfo.getNickname());
                            dealTopBean.setHas_bind_mobile(userInfo.getHas_bind_mobile());
                            pageItems.add(dealTopBean);
                            if (data.getGame_account() != null && data.getGame_account().getList() != null) {
                                List<SaleGame> lastPlays = new ArrayList<>();
                                // The loop visits every entry but copies only the first four: a
                                // list of 6 gives 4 SaleGames, and a list of 2 gives 2.
                                for (int i = 0; i < data.getGame_account().getList().size(); i++) {
                                    if (i < 4) { //最多4个
                                        lastPlays.add(new SaleGame(data.getGame_account().getList().get(i)));
                                    }
                                }
                                DealLatelyPlayBean dealLatelyPlayBean = new DealLatelyPlayBean();
                                dealLatelyPlayBean.setSaleGames(lastPlays);
                                pageItems.add(dealLatelyPlayBean);
                            }
                        }
                        // Both the success and error branches go on to load page 1 of the goods,
                        // so a failed header request still lets the listing load.
                        getAccountGoodsList(1, getSort());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        getAccountGoodsList(1, getSort());
                    }
                });
    }

    private void getAccountGoodsList(final int requestPageNo, final int sort) {
        NetworkApi.getInstance().getAccountGoodsList(requestPageNo, sort).
                subscribe(new HttpResultCallBack<ListData<AccountGoodsListBean>>() {
                    @Override
                    public void onSuccess(ListData<AccountGoodsListBean> data) {
                        // Float division rounds up, e.g. count 41 gives ceil(2.05) = 3. A count of
                        // 0 or an empty payload gives 0, which is raised to 1 below.
                        int pageAll = data == null ? 0 : (int) Math.ceil(data.getCount() * 1.0f / 20);
                        if (requestPageNo == 1) {
                            // The sort title row is added only on page 1, after any header entries
                            // already in pageItems. This keeps the order header, recent plays,
                            // sort title, goods.
                            pageItems.add(new DealSaleSortTitleBean(type, getSortStr()));
                        }
                        if (data != null && data.getList() != null) {
                            pageItems.addAll(data.getList());
                        }
                        if (pageAll <= 1) {
                            pageAll = 1;
                        }
                        baseRefreshLayout.resultLoadData(items, pageItems, pageAll);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure, an empty list and a null page count are passed, and any
                        // header entries already gathered in pageItems are not shown.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                    }
                });
    }
}
