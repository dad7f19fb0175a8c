/*
 * Copies the game id, name and icon out of a GameAccountListBean into a small holder that offers
 * only getters.
 */
package com.quasanex.game.bean;

public class SaleGame {
    private int game_id;
    private String gamename;
    private String game_icon;

    /**
     * Reads three getters from the given bean, so a null bean throws NullPointerException here.
     */
    public SaleGame(GameAccountListBean bean) {
        this.game_id = bean.getGame_id();
        this.gamename = bean.getGamename();
        this.game_icon = bean.getGame_icon();
    }

    public int getGame_id() {
        return game_id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGame_icon() {
        return game_icon;
    }
}
