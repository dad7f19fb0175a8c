/*
 * Read-only record with an order id, game name, a double amount, status text and a long
 * create_time. The getters return fields unchanged, and unset fields return their defaults.
 */
package com.quasanex.game.bean;

public class ApplyRecordBean {
    private String order_id;
    private String gamename;
    private double amount;
    private String status_txt;
    private long create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getGamename() {
        return gamename;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public long getCreate_time() {
        return create_time;
    }
}
