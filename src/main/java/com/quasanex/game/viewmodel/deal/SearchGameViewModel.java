/*
 * Runs two keyword searches, one over games and one over account goods, each asking for a page of
 * 20. Both forward the rows to baseRefreshLayout with the shared items list. A null result, a null
 * list and an empty list are all treated exactly like a failed request. In those cases an empty
 * list is passed with requestPageNo - 1 where a successful call passes its page count.
 */
package com.quasanex.game.viewmodel.deal;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.DataBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** 游戏搜索viewmodel **/
public class SearchGameViewModel extends BaseRefreshRvViewModel {

    /**普通游戏 和 bt的游戏 搜索**/
    public void searchGame(final int requestPageNo, String type, String keywords) {
        // The type string picks a filter flag: "game" adds is_rate and "btgame" adds is_bt. Any
        // other value, null included, adds neither, because equals is called on the literal, so
        // the search runs without that filter.
        Map<String, String> map = new HashMap<>();
        if ("game".equals(type)){
            map.put("is_rate","2");
        } else if ("btgame".equals(type)){
            map.put("is_bt","2");
        }
        map.put("keywords",keywords);
        // page and offset are sent as strings. The offset of 20 matches the pageSize used below to
        // derive the page count.
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");

        NetworkApi.getInstance()
                .searchGame(map)
                .subscribe(new HttpResultCallBack<DataBean>() {

                    @Override
                    public void onSuccess(DataBean dataBean) {
                        if (dataBean != null && dataBean.getList()!=null && dataBean.getList().size()>0) {
                            int pageSize = 20;
                            // Dividing by a double keeps the fraction before ceil. A count of 41
                            // gives 2.05, which rounds up to 3 pages.
                            int pageCount = (int) Math.ceil(dataBean.getCount() /(double) pageSize);
                            baseRefreshLayout.resultLoadData(items, dataBean.getList(), pageCount);
                        } else {
                            // For requestPageNo 1 this passes 0.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }

                });
    }


    /** 账号搜索
     * */
    public void searchGameAccount(final int requestPageNo, String keyword) {
        // Apart from requestPageNo and keyword, every argument is fixed. The page count below is
        // still worked out with a page size of 20.
        NetworkApi.getInstance().getAccountGoodsList(requestPageNo, -1,keyword, null , -1, 2, -1).subscribe(new HttpResultCallBack<ListData<AccountGoodsListBean>>() {
            @Override
            public void onSuccess(ListData<AccountGoodsListBean> result) {
                if (result != null && result.getList() != null && result.getList().size() > 0) {
                    int pageSize = 20;
                    int pageCount = (int) Math.ceil(result.getCount() / (double)pageSize);
                    baseRefreshLayout.resultLoadData(items, result.getList(), pageCount);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
            }
        });


    }
}
