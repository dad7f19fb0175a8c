// Stand-in for the maker's SDK billing plugin (com.huosdk.sdkpay.HuoPayApi): always answers unpaid.
package com.huosdk.sdkpay;

import android.app.Activity;

import com.google.gson.Gson;
import com.huosdk.sdkpay.domain.PayResultBean;
import com.huosdk.sdkpay.pay.IPayListener;

public class HuoPayApi {
    private static final HuoPayApi instance = new HuoPayApi();

    public static HuoPayApi getInstance() {
        return instance;
    }

    public void startPluginPay(Activity activity, IPayListener listener, float money, String param) {
        PayResultBean bean = new Gson().fromJson(param, PayResultBean.class);
        listener.payFail(bean == null ? null : bean.getOrder_id(), money, false, "未支付");
    }
}
