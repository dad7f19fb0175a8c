/*
 * Read-only holder for one sale record: title, game name, icon, server name, price and creation
 * time. No code here assigns the fields, so they keep their defaults (null or 0) unless filled
 * reflectively.
 */
package com.quasanex.game.bean;

public class SaleBean {
    private String title;
    private String gamename;
    private String game_icon;
    private String server_name;
    private float price;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getServer_name() {
        return server_name;
    }

    public float getPrice() {
        return price;
    }

    public long getCreate_time() {
        return create_time;
    }
}
