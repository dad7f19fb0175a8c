/*
 * Read-only game record with download data, screenshots, tags, flags, rates, a server list and two
 * optional News entries. setGameid is the only setter, so every other field keeps the value it was
 * filled with or its Java default. The nested News class exposes public fields instead of getters.
 */
package com.quasanex.game.bean;

import java.util.ArrayList;
import java.util.List;

public class GameBean {
    private String gameid;
    private String gamename;
    private String icon;
    private String size;
    private int down_cnt;
    private String down_url;
    private String packagename;
    /**
     * Declared as ArrayList rather than List, so getImage gives callers the concrete type.
     */
    private ArrayList<String> image;
    private String desc;
    private String oneword;
    private String single_tag;
    private List<String> tags;
    private List<String> type;
    /**
     * is_bt and is_sdk are stored as ints, not booleans, and their getters return them unchanged.
     */
    private int is_bt;
    private int is_sdk;
    private float rate;
    private float first_rate;
    private String rebate_description;
    private String vip_description;
    private List<StartServerInfo> serlist;
    /**
     * news and activity share the News type, and each holds an id and a title.
     */
    private News news;
    private News activity;

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getIcon() {
        return icon;
    }

    public String getSize() {
        return size;
    }

    public int getDown_cnt() {
        return down_cnt;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getPackagename() {
        return packagename;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }

    public String getOneword() {
        return oneword;
    }

    public String getSingle_tag() {
        return single_tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getType() {
        return type;
    }

    public int getIs_bt() {
        return is_bt;
    }

    public int getIs_sdk() {
        return is_sdk;
    }

    public float getRate() {
        return rate;
    }

    public float getFirst_rate() {
        return first_rate;
    }

    public String getRebate_description() {
        return rebate_description;
    }

    public String getVip_description() {
        return vip_description;
    }

    public List<StartServerInfo> getSerlist() {
        return serlist;
    }

    public News getNews() {
        return news;
    }

    public News getActivity() {
        return activity;
    }

    /**
     * Static nested, so a News needs no outer GameBean; its fields are public and have no
     * accessors.
     */
    public static class News {
        public String news_id;
        public String title;
    }
}
