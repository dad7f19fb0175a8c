/*
 * Loads the paged play-together list and fetches the details of a single play. refreshPlayTogether
 * builds a query with page and an offset of 20 and passes it to refresh. refresh records the page
 * in a field and subscribes the shared callBack. The callback reads that field to report page - 1
 * when the result is unusable or the request fails. getPlayDetail is independent of this and
 * delivers its result through LiveData.
 */
package com.quasanex.game.viewmodel.game;

import android.arch.lifecycle.MutableLiveData;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.PlayDetailBean;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlayTogetherViewModel extends BaseRefreshRvViewModel {
    /**
     * Written by each refresh call and read by callBack when a response arrives, so it holds the
     * page requested most recently.
     */
    private int page;


    /** 约玩列表(各服) **/
    public void refreshPlayTogether(final int requestPageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");

        refresh(requestPageNo, map);
    }


    private void refresh(final int requestPageNo, Map<String, String> map) {
        this.page = requestPageNo;
        NetworkApi.getInstance()
                .getPlayTogetherList(map)
                .subscribe(callBack);
    }

    private final HttpResultCallBack callBack = new HttpResultCallBack<PlayListBean>() {
        @Override
        public void onSuccess(PlayListBean result) {

            if (result != null && result.getList() !=null) {
                int pageSize = 20;
                // A total of 60 gives exactly 3 pages, and 61 gives 4.
                int pageCount = (int) Math.ceil(result.getCount() * 1f / pageSize);

                baseRefreshLayout.resultLoadData(items, result.getList(), pageCount);
            } else {
                // Only a null result or a null list reaches this branch. An empty list is handled
                // above with its page count.
                baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
            }

        }

        @Override
        public void onError(int code, String msg) {
            baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
        }
    };

    public MutableLiveData<PlayDetailBean> getPlayDetail(String playId){
        // Each call creates a new LiveData, so observers must watch the instance this call
        // returns. It is returned once the request is subscribed, and its value is set from the
        // callback.
        final MutableLiveData<PlayDetailBean> mutableLiveData = new MutableLiveData<>();
        NetworkApi.getInstance()
                .getPlayDetail(playId)
                .subscribe(new HttpResultCallBack<PlayDetailBean>() {

                    @Override
                    public void onSuccess(PlayDetailBean result) {
                        mutableLiveData.setValue(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                        // After passing msg to T.s, the value is set to null, so observers must
                        // handle a null detail.
                        mutableLiveData.setValue(null);
                    }
                });

        return mutableLiveData;
    }

}
