/*
 * Plain data holder pairing three integer counters, like_cnt, sell_cnt and buy_cnt, with one
 * GameAccountBean; each field has a plain getter and setter, and nothing notifies listeners, so a
 * view bound to these values won't refresh when a setter runs.
 */
package com.quasanex.game.bean;

public class AccountSellData {
    private int like_cnt;
    private int sell_cnt;
    private int buy_cnt;
    /**
     * Stays null until setGame_account is called, so readers should check it before use.
     */
    private GameAccountBean game_account;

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

    public GameAccountBean getGame_account() {
        return game_account;
    }

    public void setGame_account(GameAccountBean game_account) {
        this.game_account = game_account;
    }
}
