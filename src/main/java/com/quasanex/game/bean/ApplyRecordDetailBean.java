/*
 * Read-only order detail holding an id, a pay name, a float amount and a long create_time, each
 * returned as stored.
 */
package com.quasanex.game.bean;

public class ApplyRecordDetailBean {
    private String order_id;
    private String payname;
    private float amount;
    private long create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getPayname() {
        return payname;
    }

    public float getAmount() {
        return amount;
    }

    public long getCreate_time() {
        return create_time;
    }
}
