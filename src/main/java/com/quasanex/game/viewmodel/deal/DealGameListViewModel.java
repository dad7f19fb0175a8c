/*
 * Loads pages of games that have accounts listed for trade. Each page goes to the refresh layout
 * inherited from BaseRefreshRvViewModel, together with that base class's items list.
 */
package com.quasanex.game.viewmodel.deal;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;

public class DealGameListViewModel extends BaseRefreshRvViewModel {

    public void refresh(int requestPageNo) {
        NetworkApi.getInstance().getAllAccountGameList(requestPageNo, 1).
                subscribe(new HttpResultCallBack<ListData<GameAccountListBean>>() {
                    @Override
                    public void onSuccess(ListData<GameAccountListBean> data) {
                        if (data != null) {
                            // The page count assumes 20 entries per page: a count of 45 gives
                            // ceil(2.25) = 3. A null payload or a failed request reports an empty
                            // list and 0 pages.
                            int pageAll = (int) Math.ceil(data.getCount() * 1.0 / 20);
                            baseRefreshLayout.resultLoadData(items, data.getList(), pageAll);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), 0);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), 0);
                    }
                });
    }

}
