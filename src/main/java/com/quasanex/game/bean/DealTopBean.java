/*
 * Plain holder for the like_cnt, sell_cnt and buy_cnt counters together with a nickname and a
 * has_bind_mobile int flag; values change only through setters, and no listener is notified.
 */
package com.quasanex.game.bean;

public class DealTopBean {
    //	"like_cnt":0,
    private int like_cnt;
    //	"sell_cnt":0,
    private int sell_cnt;
    //	"buy_cnt":0
    private int buy_cnt;
    private String nickname;
    /**
     * Kept as an int rather than a boolean, and the class only stores it without interpreting its
     * values.
     */
    private int has_bind_mobile;

    public DealTopBean() {
    }

    /**
     * Leaves nickname null and has_bind_mobile 0, so callers that need them must set them
     * afterwards.
     */
    public DealTopBean(int like_cnt, int sell_cnt, int buy_cnt) {
        this.like_cnt = like_cnt;
        this.sell_cnt = sell_cnt;
        this.buy_cnt = buy_cnt;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public int getSell_cnt() {
        return sell_cnt;
    }

    public void setSell_cnt(int sell_cnt) {
        this.sell_cnt = sell_cnt;
    }

    public int getBuy_cnt() {
        return buy_cnt;
    }

    public void setBuy_cnt(int buy_cnt) {
        this.buy_cnt = buy_cnt;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getHas_bind_mobile() {
        return has_bind_mobile;
    }

    public void setHas_bind_mobile(int has_bind_mobile) {
        this.has_bind_mobile = has_bind_mobile;
    }
}
