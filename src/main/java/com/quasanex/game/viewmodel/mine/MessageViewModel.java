/*
 * Pages the message list from NetworkApi.getMsgList into the inherited items list through
 * baseRefreshLayout. It also deletes single messages on the server before dropping them locally.
 * deleteMsg relies on refresh: when the last remaining message is deleted, it reloads page 1
 * instead of just redrawing.
 */
package com.quasanex.game.viewmodel.mine;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.ArrayList;

public class MessageViewModel extends BaseRefreshRvViewModel {

    @Override
    public void refresh(final int pageNo) {

        NetworkApi.getInstance()
                .getMsgList(pageNo)
                .subscribe(new HttpResultCallBack<ListData<MessageBean>>() {
                    @Override
                    public void onSuccess(ListData<MessageBean> data) {
                        // Unlike the gift list, an empty but non-null list is treated like no data
                        // and gets a null page count.
                        if(data == null || data.getList()==null || data.getList().size() == 0){
                            baseRefreshLayout.resultLoadData(items, new ArrayList<>(), null);
                        }else {
                            // Uses the same rule of 20 per page, so 21 messages give ceil(1.05) =
                            // 2 pages.
                            int pageCount = (int) Math.ceil(data.getCount()*1.0f/20);
                            baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), null);
                    }
                });

    }

    public void deleteMsg(final MessageBean message){
        NetworkApi.getInstance()
                .msgDel(message.getId())
                .subscribe(new HttpResultCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Removal happens only after the server confirms, so a failed delete
                        // leaves items untouched and only hands msg to T.s.
                        items.remove(message);
                        if(items.size()==0){
                            refresh(1);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                    }
                });

    }

}
