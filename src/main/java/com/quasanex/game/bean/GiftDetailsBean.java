/*
 * Read-only gift record with ids, title, icon, two counts, a code, text fields and two long times.
 * Each getter returns its field unchanged. total_cnt and remain_cnt are separate ints, so any
 * figure derived from them is left to callers.
 */
package com.quasanex.game.bean;

public class GiftDetailsBean {
    private String gift_id;
    private String game_id;
    private String title;
    private String icon;
    private int total_cnt;
    private int remain_cnt;
    /**
     * code is a plain string with no format check here.
     */
    private String code;
    private String content;
    private String scope;
    private String func;
    private long start_time;
    private long ent_time;

    public String getGift_id() {
        return gift_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getTotal_cnt() {
        return total_cnt;
    }

    public int getRemain_cnt() {
        return remain_cnt;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getScope() {
        return scope;
    }

    public String getFunc() {
        return func;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnt_time() {
        return ent_time;
    }
}
