/*
 * Fetches gift pages through NetworkApi.getUserGiftList and passes each page, or an empty list, to
 * baseRefreshLayout.resultLoadData along with the inherited items list and a page count.
 */
package com.quasanex.game.viewmodel.mine;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;

public class GiftViewModel extends BaseRefreshRvViewModel {

    @Override
    public void refresh(final int pageNo) {
        NetworkApi
                .getInstance()
                .getUserGiftList(pageNo)
                .subscribe(new HttpResultCallBack<ListData<GiftBean>>() {
                    @Override
                    public void onSuccess(ListData<GiftBean> data) {
                        // A null body or list reports an empty page and uses pageNo - 1 as the
                        // count, so a null answer for page 3 passes 2.
                        if (data == null || data.getList() == null) {
                            baseRefreshLayout.resultLoadData(items, new ArrayList<>(), pageNo - 1);
                        } else {
                            // Assumes 20 entries per page: a count of 45 gives ceil(2.25) = 3
                            // pages, and a count of 0 gives 0.
                            int pageCount = (int) Math.ceil(data.getCount()*1.0f/20);
                            baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors pass null in place of a page count, and no message is shown.
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(),
                                null);
                    }
                });

    }

}
