// Stand-in for the maker's SDK payment payload (com.huosdk.sdkpay.domain.PayResultBean).
package com.huosdk.sdkpay.domain;

public class PayResultBean {
    private String paytype;
    private String order_id;
    private float real_amount;
    private String token;
    private String status;

    public String getOrder_id() {
        return order_id;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReal_amount(float real_amount) {
        this.real_amount = real_amount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
