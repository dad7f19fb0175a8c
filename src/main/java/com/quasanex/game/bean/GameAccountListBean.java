/*
 * Read-only game entry; its game_id is an int, unlike the string ids in the other beans here.
 */
package com.quasanex.game.bean;

public class GameAccountListBean {
    private int game_id;
    private String gamename;
    private String game_icon;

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
