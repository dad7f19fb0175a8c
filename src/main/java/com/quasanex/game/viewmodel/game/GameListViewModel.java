/*
 * Loads paged game lists for several screens: server openings, rankings, a popularity ranking, one
 * game's upcoming and past openings, and filtered game-test lists. Each public method builds a
 * query map holding page and an offset of 20. refreshKaifu, refreshRank, refreshGameCenterList and
 * refresh all end in the shared callBack. That callback reads the page field to report page - 1 on
 * failure, so page is set before each such request is subscribed. refreshGameRank and
 * refreshMoreOpenServer use their own callbacks instead.
 */
package com.quasanex.game.viewmodel.game;

import android.text.TextUtils;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.DataBean;
import com.quasanex.game.bean.GameTopBean;
import com.quasanex.game.bean.StartServerData;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;

public class GameListViewModel extends BaseRefreshRvViewModel {

    /**
     * Holds the page of the latest request routed through callBack. One field serves every such
     * request, so any response is paired with whichever page was requested last.
     */
    private int page;

    public void refreshKaifu(int position, int requestPageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(requestPageNo));
        map.put("offset", String.valueOf(20));
        map.put("server", String.valueOf(2));
        // server_type is one-based: position 0 sends "1" and position 2 sends "3".
        map.put("server_type", String.valueOf(position + 1));

        refreshGameServerList(requestPageNo, map);
    }

    /** 游戏开服列表 **/
    private void refreshGameServerList(final int requestPageNo, Map<String, String> map) {
        // Set before subscribing, so that callBack sees this request's page.
        this.page = requestPageNo;
        NetworkApi.getInstance()
                .getGameServerList(map)
                .subscribe(callBack);
    }

    public void refreshRank(int headType, final int requestPageNo) {
        Map<String, String> map = new HashMap<>();
        // head_type is also sent one-based, with headType 0 becoming "1".
        map.put("head_type", "" + (headType + 1));
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");

        refresh(requestPageNo, map);
    }


    /** 游戏人气排行(各服) **/
    public void refreshGameRank(final int requestPageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");
        map.put("rank_type", "1");//游戏人气排行

        NetworkApi.getInstance()
                .getGameList(map)
                .subscribe(new HttpResultCallBack<DataBean>() {

                    @Override
                    public void onSuccess(DataBean returnData) {
                        if (returnData != null && returnData.getList()!=null) {
                            int pageSize = 20;
                            int pageCount = (int) Math.ceil(returnData.getCount() * 1f / pageSize);
                            // Only the first page gets the top block: up to three leading games go
                            // into one GameTopBean, and the rest follow as separate rows. With 5
                            // games, entries 0 to 2 form the top bean and entries 3 and 4 come
                            // after it. With 2 games the bean holds both and nothing follows. An
                            // empty list still yields an empty top bean.
                            if (requestPageNo == 1) {

                                GameTopBean topBean = new GameTopBean();
                                topBean.setGameBeanList(returnData.getList().subList(0, Math.min(3, returnData.getList().size())));
                                List<Object> mListTemp = new ArrayList<>();
                                mListTemp.add(topBean);

                                if (returnData.getList().size()>3){
                                    mListTemp.addAll(returnData.getList().subList(3 ,returnData.getList().size() ));
                                }
                                baseRefreshLayout.resultLoadData(items, mListTemp, pageCount);
                            } else {

                                // Later pages pass the rows as returned, with no top block.
                                baseRefreshLayout.resultLoadData(items, returnData.getList(), pageCount);
                            }
                        } else {
                            // Only a null result or a null list reaches this branch. An empty list
                            // goes through the success path above.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }

                });

    }

        /**更多开服**/
    public  void refreshMoreOpenServer(final int requestPageNo,String gameId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");
        map.put("game_id", gameId);

        NetworkApi.getInstance()
                .getMoreOpenServer(map)
                .subscribe(new HttpResultCallBack<StartServerData>() {
                    @Override
                    public void onSuccess(StartServerData result) {
                        // Builds one flat list of up to three sections in a fixed order: today,
                        // upcoming, then past. Each section gets a GameTestNewTime header only
                        // when its list has entries, so an empty section leaves no header behind.
                        if (result != null) {
                          Items  pageItems = new Items();
                            if (result.getToday() != null && result.getToday().getList()!=null && result.getToday().getList().size()>0){
                                pageItems.add(new GameTestNewTime("今日开服"));
                                pageItems.addAll(result.getToday().getList());
                            }

                            if (result.getWill() != null && result.getWill().getList()!=null&& result.getWill().getList().size()>0){
                                pageItems.add(new GameTestNewTime("即将开服"));
                                pageItems.addAll(result.getWill().getList());
                            }
                            if (result.getOpened() != null && result.getOpened().getList()!=null&& result.getOpened().getList().size()>0){
                                pageItems.add(new GameTestNewTime("历史开服"));
                                pageItems.addAll(result.getOpened().getList());
                            }
                            // Every section comes from this one response, so 1 is passed in the
                            // page-count slot in every branch, failures included.
                            baseRefreshLayout.resultLoadData(items, pageItems, 1);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), 1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                        // The error message is passed to T.s before the empty list is delivered.
                        T.s(HuoApplication.getInstance(),msg);
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), 1);
                    }
                });
    }

    /** 游戏开测 **/
    public void refreshGameCenterList(final String key, final int rateType, String type, final int requestPageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + requestPageNo);
        map.put("offset", "20");
        // type and key are added only when non-empty. key is a parameter name chosen by the caller
        // and is sent with the value "2".
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(key)) {
            map.put(key, "2");
        }
        // rateType 2 sends is_bt, and any other value, 0 included, sends is_rate. As a result, one
        // of the two flags is always present.
        if (rateType == 2) {
            map.put("is_bt", "2");
        } else {
            map.put("is_rate", "2");
        }

        refresh(requestPageNo, map);
    }

    /**
     * Sends any prebuilt map to getGameList. callBack derives pages in steps of 20 whatever offset
     * the map carries.
     */
    public void refresh(final int requestPageNo, Map<String, String> map) {
        this.page = requestPageNo;
        NetworkApi.getInstance()
                .getGameList(map)
                .subscribe(callBack);
    }

    /**
     * Shared by every request sent through refresh and refreshGameServerList. A null result or a
     * null list reports page - 1, reading the field when the response arrives; with count 45, a
     * success reports ceil(2.25) = 3 pages.
     */
    private final HttpResultCallBack callBack = new HttpResultCallBack<DataBean>() {
        @Override
        public void onSuccess(DataBean result) {

            if (result != null && result.getList()!=null) {
                int pageSize = 20;
                int pageCount = (int) Math.ceil(result.getCount() * 1f/pageSize);

                baseRefreshLayout.resultLoadData(items, result.getList(), pageCount);
            } else {
                baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
            }

        }

        @Override
        public void onError(int code, String msg) {
            baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
        }
    };



}
