/*
 * Read-only payment result. status and real_amount are strings and is_native is an int; fields
 * that are never assigned keep Java defaults.
 */
package com.quasanex.game.bean;

public class AccountPayResult {
    private String status;
    private String order_id;
    private String real_amount;
    private int is_native;
    private String token;

    public String getStatus() {
        return status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public int getIs_native() {
        return is_native;
    }

    public String getToken() {
        return token;
    }
}
