/*
 * Lists the payment methods for one goods item and runs the purchase once a method is picked.
 * loadData fills the list from the view model. buyEvent receives a PayTypeResult.DataBean posted
 * on the event bus, creates an order with accountBuy, then requests the payment details with
 * accountPay. startPay chooses one of three routes: a "ptbpay" result already at status "2" is
 * only confirmed through queryOrder, a non-native result opens a web pay page, and a native result
 * goes to the payment plugin. Each route finishes the activity: the web route does so right away,
 * and the others do so after querying or cancelling the order.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.LogUtils;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.AccountPayResult;
import com.quasanex.game.bean.PayTypeResult;
import com.quasanex.game.binder.ItemPayTypeViewBinder;
import com.quasanex.game.databinding.ActivityPayBinding;
import com.quasanex.game.ui.webview.PayWebViewActivity;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.PayViewModel;
import com.google.gson.Gson;
import com.huosdk.sdkpay.HuoPayApi;
import com.huosdk.sdkpay.domain.PayResultBean;
import com.huosdk.sdkpay.pay.IPayListener;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * @File: com.quasanex.game.ui.mine
 * @Description: 火游戏支付
 */
public class HuoPayActivity extends BaseActivity<ActivityPayBinding> {
    private MultiTypeAdapter adapter;

    private PayViewModel viewModel;

    /**
     * Stays null when there is no intent, and is passed as-is to accountBuy.
     */
    private String goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        setTitle("支付方式");

        if (getIntent() != null) {
            goods_id = getIntent().getStringExtra("goods_id");
        }

        viewModel = ViewModelProviders.of(this).get(PayViewModel.class);

        RecyclerView rvPay = bindingView.rvPay;
        rvPay.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MultiTypeAdapter();
        adapter.register(PayTypeResult.DataBean.class, new ItemPayTypeViewBinder());
        rvPay.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        viewModel.getPayType().observe(this,
                result -> {
                    if (result != null) {
                        // setItems replaces the whole list, and notifyDataSetChanged redraws it. A
                        // null result leaves the list as it was.
                        adapter.setItems(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Subscribe
    public void buyEvent(PayTypeResult.DataBean dataBean) {
        // The two requests are chained because accountPay needs the order id and token returned by
        // accountBuy. A null result at either step ends the chain with no message.
        viewModel.accountBuy(goods_id).observe(this,
                result -> {
                    if (result != null) {
                        viewModel.accountPay(result.getOrder_id(), dataBean.getPayway(), result.getToken())
                                .observe(this,accountPayResult -> {
                                    if (accountPayResult != null) {
                                        startPay(accountPayResult, dataBean.getPayway());
                                    }
                                });
                    }
                });
    }

    private void startPay(AccountPayResult payResult, String payWay) {
        // 余额支付处理
        if ("2".equals(payResult.getStatus()) && "ptbpay".equalsIgnoreCase(payWay)) {
            // real_amount must be a numeric string here and below. Float.parseFloat throws on null
            // or non-numeric text.
            queryOrder(payResult.getOrder_id(), Float.parseFloat(payResult.getReal_amount()), "支付成功，等待处理");
            return;
        }

        // Any is_native value other than 2 is handled as a web payment, and the token serves as
        // the page address. Only an https token is opened; anything else shows a failure message.
        if (2 != payResult.getIs_native()) {
            if (!TextUtils.isEmpty(payResult.getToken()) && URLUtil.isHttpsUrl(payResult.getToken())) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", payResult.getOrder_id());
                bundle.putFloat("money", Float.parseFloat(payResult.getReal_amount()));
                bundle.putString("url", payResult.getToken());
                bundle.putString("title", "支付");
                bundle.putBoolean("use_orgin_url", true);
                readyGo(PayWebViewActivity.class, bundle);
            }else {
                T.s(mContext, "支付失败");
            }
            // The activity finishes in both branches, whether or not the web page was opened.
            finish();
            return;
        }

        // The plugin gets the payment details as the JSON of a PayResultBean, with the amount also
        // passed separately.
        PayResultBean payResultBean = new PayResultBean();
        payResultBean.setPaytype(payWay);
        payResultBean.setOrder_id(payResult.getOrder_id());
        payResultBean.setReal_amount(Float.parseFloat(payResult.getReal_amount()));
        payResultBean.setToken(payResult.getToken());
        payResultBean.setStatus(payResult.getStatus() + "");
        String param = new Gson().toJson(payResultBean);

        HuoPayApi.getInstance().startPluginPay(this,
                new IPayListener() {
                    @Override
                    public void paySuccess(String orderId, float money) {
                        LogUtils.e("pay_success", orderId);
                        LogUtils.e("pay_success", money);
                        queryOrder(orderId, money, "支付成功，等待处理");
                    }

                    @Override
                    public void payFail(String orderId, float money, boolean queryOrder, String msg) {
                        LogUtils.e("pay_orderId", orderId);
                        LogUtils.e("pay_money", money);
                        LogUtils.e("pay_queryOrder", queryOrder);
                        LogUtils.e("pay_msg", msg);
                        // When the plugin asks for a query, the server's order state decides the
                        // final message. Otherwise the order is cancelled at once and the activity
                        // finishes.
                        if (queryOrder) {
                            HuoPayActivity.this.queryOrder(orderId, money, msg);
                        }else {
                            T.s(mContext, "支付失败");
                            viewModel.orderCancel(orderId);
                            finish();
                        }
                    }
                },
                Float.parseFloat(payResult.getReal_amount()),
                param);
    }

    /**
     * Shows success only when the server reports status "2". Any other status, or a null result,
     * cancels the order and appends msg to the failure text. The activity finishes in every case.
     */
    private void queryOrder(String orderId, float money, String msg) {
        viewModel.queryOrder(orderId).observe(this,
                queryOrder -> {
                    if (queryOrder != null) {
                        // 支付结果状态（ 2=已支付 ）
                        if ("2".equals(queryOrder.getStatus())) {
                            T.s(mContext, "支付成功");
                        }else {
                            T.s(mContext, "支付失败 " + msg);
                            viewModel.orderCancel(orderId);
                        }
                    }else {
                        T.s(mContext, "支付失败 " + msg);
                        viewModel.orderCancel(orderId);
                    }
                    finish();
                });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
