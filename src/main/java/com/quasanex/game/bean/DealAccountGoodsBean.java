/*
 * Read-only trade item that extends BaseObservable but declares no setters or change
 * notifications, so nothing here signals an update. The getters return the private fields as
 * stored: price and sum_money are floats, create_time is a long, and status, is_mine and is_like
 * are plain ints rather than booleans. Unset fields read as null or 0.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;

import java.util.List;

public class DealAccountGoodsBean extends BaseObservable {
    private String game_id;
    private String gamename;
    private String game_icon;
    private String game_publicity;
    private String mg_mem_id;
    private String server_name;
    private float price;
    private float sum_money;
    private String description;
    private List<String> image;
    private long create_time;
    private int status;
    private int is_mine;
    private int is_like;

    public String getGame_id() {
        return game_id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getGame_publicity() {
        return game_publicity;
    }

    public String getMg_mem_id() {
        return mg_mem_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public float getPrice() {
        return price;
    }

    public float getSum_money() {
        return sum_money;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImage() {
        return image;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_mine() {
        return is_mine;
    }

    public int getIs_like() {
        return is_like;
    }
}
