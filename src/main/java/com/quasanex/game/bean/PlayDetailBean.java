/*
 * Read-only play detail with id, name, icon, qq_group and content as strings, plus an int is_bt
 * and a float rate. The getters return fields unchanged, and unset fields read as null or 0.
 */
package com.quasanex.game.bean;

public class PlayDetailBean {
    private String game_id;
    private String gamename;
    private String icon;
    private int is_bt;
    private float rate;
    private String qq_group;
    private String content;

    public String getGame_id() {
        return game_id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_bt() {
        return is_bt;
    }

    public float getRate() {
        return rate;
    }

    public String getQq_group() {
        return qq_group;
    }

    public String getContent() {
        return content;
    }
}
