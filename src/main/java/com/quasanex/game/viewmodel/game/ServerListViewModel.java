/*
 * Requests one page of server-opening entries and turns it into rows for the refresh layout. A
 * formatted date string goes before the first entry of each new date. The last date written is
 * kept in lastDate across pages, so a page that begins on the date the previous page ended with
 * gets no repeated header. Page 1 clears it first.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.ServerBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.Items;

/**
 * 开服表：每页20个，开服日期变化处插入日期分隔
 */
public class ServerListViewModel extends BaseRefreshRvViewModel {

    /**
     * The formatted date of the last entry added. It is null before page 1, so page 1's first
     * entry gets a header.
     */
    private String lastDate;

    public void refreshKaifu(int position, final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        // Asks for 20 entries per page, which matches the divisor in the page count below.
        map.put("offset", "20");
        map.put("server", "2");
        // server_type is the tab position plus one, so position 0 requests type 1.
        map.put("server_type", "" + (position + 1));
        NetworkApi.getInstance().getGameServerList(map).subscribe(new HttpResultCallBack<ServerBean>() {
            @Override
            public void onSuccess(ServerBean result) {
                if (result == null || result.getList() == null) {
                    // This returns before the page-1 reset, so an empty result leaves lastDate as
                    // it was.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    return;
                }
                if (page == 1) {
                    // Clearing here keeps a fresh first page from inheriting the date of the list
                    // it replaces.
                    lastDate = null;
                }
                Items pageItems = new Items();
                for (ServerBean.ListBean bean : result.getList()) {
                    String date = StringUtil.formatTime2(bean.getStart_time());
                    // Example: entries dated A, A, B give the rows A, e1, e2, B, e3. If the next
                    // page starts on B, it gets no header.
                    if (!date.equals(lastDate)) {
                        pageItems.add(date);
                        lastDate = date;
                    }
                    pageItems.add(bean);
                }
                // Header rows go into pageItems but not into the count: 41 entries give ceil(41 /
                // 20f) = 3 pages.
                baseRefreshLayout.resultLoadData(items, pageItems, (int) Math.ceil(result.getCount() / 20f));
            }

            @Override
            public void onError(int code, String msg) {
                baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
            }
        });
    }
}
