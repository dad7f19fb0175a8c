/*
 * Loads one page of account goods listings from NetworkApi into the inherited refresh layout and
 * items. The short refresh fixes the filter flags, while the long one passes them through
 * unchanged. All three outcomes (a list, an empty body, an error) end in resultLoadData with a row
 * list and a page count.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;

/**
 * 交易商品列表：单个游戏的、我收藏的、我发布的
 */
public class JiaoyiViewModel extends BaseRefreshRvViewModel {

    public void refresh(int page, String gameId) {
        // The flags are passed as they stand to getAccountGoodsList: isLike and isMine are -1, and
        // status is 2.
        refresh(page, gameId, -1, 2, -1);
    }

    public void refresh(final int page, String gameId, int isLike, int status, int isMine) {
        NetworkApi.getInstance().getAccountGoodsList(page, -1, null, gameId, isLike, status, isMine)
                .subscribe(new HttpResultCallBack<ListData<AccountGoodsListBean>>() {
                    @Override
                    public void onSuccess(ListData<AccountGoodsListBean> data) {
                        if (data != null && data.getList() != null) {
                            // The page count comes from the total at 20 rows per page: a count of
                            // 45 gives ceil(45 / 20f) = 3.
                            baseRefreshLayout.resultLoadData(items, data.getList(), (int) Math.ceil(data.getCount() / 20f));
                        } else {
                            // With no list, no rows are added and page - 1 is reported as the page
                            // count, so a failed page 3 reports 2.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A request error is reported the same way as an empty body.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    }
                });
    }
}
