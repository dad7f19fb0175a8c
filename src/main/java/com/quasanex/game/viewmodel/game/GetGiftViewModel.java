/*
 * Requests a gift by id and returns a LiveData that gets the GiftBean on success, after a success
 * message is passed to T.s. On error only the message goes to T.s and the LiveData never gets a
 * value.
 */
package com.quasanex.game.viewmodel.game;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

/**
 * 领取礼包
 */
public class GetGiftViewModel extends ViewModel {

    public MutableLiveData<GiftBean> getGift(String giftId) {
        final MutableLiveData<GiftBean> data = new MutableLiveData<>();
        NetworkApi.getInstance().getGift(giftId).subscribe(new HttpResultCallBack<GiftBean>() {
            @Override
            public void onSuccess(GiftBean bean) {
                T.s(HuoApplication.getInstance(), "领取成功");
                // The bean is posted as received, null included, and setValue(null) still calls
                // observers.
                data.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
            }
        });
        return data;
    }
}
