/*
 * Works with a request the caller has already built, so one view model serves any endpoint whose
 * response is a ListData.
 */
package com.quasanex.game.viewmodel.mine;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.http.HttpResult;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Loads one page of any record list into the refresh layout; pages hold 20 rows.
 */
public class RecordViewModel extends BaseRefreshRvViewModel {

    public <D> void load(Observable<HttpResult<ListData<D>>> request) {
        // This method never sees the page number, so a failure passes null as the page count
        // rather than page - 1.
        request.subscribe(new HttpResultCallBack<ListData<D>>() {
            @Override
            public void onSuccess(ListData<D> data) {
                if (data == null || data.getList() == null) {
                    // An empty body and an error both hand over no rows and a null count.
                    // RefreshPagingTest shows that a result like this on a first page brings up
                    // the empty view.
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), null);
                } else {
                    // Multiplying by 1.0f forces float division: 21 rows give ceil(1.05) = 2
                    // pages.
                    baseRefreshLayout.resultLoadData(items, data.getList(), (int) Math.ceil(data.getCount() * 1.0f / 20));
                }
            }

            @Override
            public void onError(int code, String msg) {
                baseRefreshLayout.resultLoadData(items, new ArrayList<>(), null);
            }
        });
    }
}
