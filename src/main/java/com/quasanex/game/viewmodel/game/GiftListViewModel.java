/*
 * Loads one page of gifts of a given type and forwards it to baseRefreshLayout with the shared
 * items list. The page count is derived from the reported total at 20 per page.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;

public class GiftListViewModel extends BaseRefreshRvViewModel {

    public  void refresh(String type, final int page) {

        NetworkApi.getInstance()
                .getGiftList(type, page)
                .subscribe(new HttpResultCallBack<ListData<GiftBean>>() {
                    @Override
                    public void onSuccess(ListData<GiftBean> result) {

                        if (result != null && result.getList()!=null) {
                            int pageSize = 20;

                            // A total of 39 gives ceil(1.95) = 2 pages.
                            int pageCount = (int) Math.ceil(result.getCount() * 1f / pageSize);

                            baseRefreshLayout.resultLoadData(items, result.getList(), pageCount);
                        } else {
                            // A null result or null list is treated like a failed request: an
                            // empty list is passed with page - 1, so page 1 yields 0. An empty but
                            // non-null list takes the success path instead.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    }
                });
    }
}
