// Stand-in for the maker's SDK payment callback (com.huosdk.sdkpay.pay.IPayListener).
package com.huosdk.sdkpay.pay;

public interface IPayListener {
    void paySuccess(String orderId, float money);

    void payFail(String orderId, float money, boolean queryOrder, String msg);
}
