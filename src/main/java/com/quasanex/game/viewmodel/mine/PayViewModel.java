/*
 * Wraps NetworkApi's payment and order calls in LiveData. Each public method starts its request
 * through load and returns a new MutableLiveData, which the callback fills later. A failed request
 * shows its message as a toast and sets null, so observers read null as failure.
 */
package com.quasanex.game.viewmodel.mine;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.AccountPayResult;
import com.quasanex.game.bean.PayTypeResult;
import com.quasanex.game.http.HttpResult;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import io.reactivex.Observable;

public class PayViewModel extends ViewModel {

    public MutableLiveData<PayTypeResult> getPayType() {
        return load(NetworkApi.getInstance().getPayType());
    }

    public MutableLiveData<AccountPayResult> accountBuy(String goodsId) {
        return load(NetworkApi.getInstance().accountBuy(goodsId));
    }

    public MutableLiveData<AccountPayResult> accountPay(String orderId, String payway, String token) {
        return load(NetworkApi.getInstance().accountPay(orderId, payway, token));
    }

    public MutableLiveData<AccountPayResult> queryOrder(String orderId) {
        return load(NetworkApi.getInstance().queryOrder(orderId));
    }

    public void orderCancel(String orderId) {
        // The returned LiveData is dropped, so a caller sees the outcome only through the toast on
        // error.
        load(NetworkApi.getInstance().orderCancel(orderId));
    }

    private <D> MutableLiveData<D> load(Observable<HttpResult<D>> request) {
        // A new holder is made for each call and nothing is cached, so calling getPayType twice
        // sends two requests.
        final MutableLiveData<D> data = new MutableLiveData<>();
        request.subscribe(new HttpResultCallBack<D>() {
            @Override
            public void onSuccess(D result) {
                // setValue must run on the main thread; NetworkApiTest checks that
                // HttpResultCallBack delivers there.
                data.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
                // Setting null still notifies observers, so a screen waiting on the result is not
                // left hanging.
                data.setValue(null);
            }
        });
        return data;
    }
}
