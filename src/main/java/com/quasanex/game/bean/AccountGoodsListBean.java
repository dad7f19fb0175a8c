/*
 * Read-only listing with title, description, image list, a float price, server and game fields,
 * and an int status. Each getter returns its private field as stored. Nothing in the class assigns
 * a field, so each keeps its Java default (null, 0 or 0f) unless something sets private fields by
 * reflection.
 */
package com.quasanex.game.bean;

import java.util.List;

public class AccountGoodsListBean {
    private String id;
    private String title;
    private String description;
    private List<String> image;
    private float price;
    private String server_name;
    private String server_id;
    private String game_id;
    private String gamename;
    private String mg_mem_id;
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImage() {
        return image;
    }

    public float getPrice() {
        return price;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getServer_id() {
        return server_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getMg_mem_id() {
        return mg_mem_id;
    }

    public int getStatus() {
        return status;
    }
}
