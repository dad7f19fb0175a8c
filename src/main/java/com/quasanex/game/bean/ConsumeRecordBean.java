/*
 * Read-only spending record with an order id, game name, float amount and long create_time, each
 * returned as stored.
 */
package com.quasanex.game.bean;

public class ConsumeRecordBean {
    private String order_id;
    private String gamename;
    private float amount;
    private long create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getGamename() {
        return gamename;
    }

    public float getAmount() {
        return amount;
    }

    public long getCreate_time() {
        return create_time;
    }
}
