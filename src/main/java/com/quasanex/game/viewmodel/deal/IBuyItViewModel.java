/*
 * Loads one page of the user's account order list, sending page and a fixed second argument of 2.
 * It hands the rows to baseRefreshLayout along with the shared items list.
 */
package com.quasanex.game.viewmodel.deal;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.SaleDataBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;

public class IBuyItViewModel extends BaseRefreshRvViewModel {


    public  void refresh(final int page) {
        NetworkApi.getInstance()
                .getUserAccountOrderList(page,2)
                .subscribe(new HttpResultCallBack<SaleDataBean>() {
                    @Override
                    public void onSuccess(SaleDataBean result) {

                        if (result != null ) {
                            int pageSize = 20;
                            // The page count is the total count divided by 20 and rounded up. A
                            // count of 45 gives ceil(2.25) = 3, a count of 40 gives 2, and 0 gives
                            // 0.
                            int pageCount = (int) Math.ceil(result.getCount() * 1f/pageSize);
                            baseRefreshLayout.resultLoadData(items, result.getList(), pageCount);
                        
                        } else {
                            // A null result and a failed request are handled the same way. Each
                            // passes an empty list, with null in the page-count slot.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                    }
                });
    }

}
