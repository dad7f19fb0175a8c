/*
 * Plain data holder for one gift entry of a game: ids, title, counters, texts, a time window,
 * several int flags and an optional QQGroup. The full constructor assigns every field in
 * declaration order, while the no-argument constructor leaves numbers at 0 and references null for
 * setter-based filling. No field is checked against another, so remain_cnt can be larger than
 * total_cnt and ent_time can be earlier than start_time if the values given say so; no listener is
 * notified on change.
 */
package com.quasanex.game.bean;

public class GiftBean {
    //"gift_id": "12",
    private int gift_id;
    //	"game_id": "130",
    private int game_id;
    //	"title": "",
    private String title;
    //	"total_cnt": "100",
    private int total_cnt;
    // "remain_cnt": "100",
    private int remain_cnt;
    // "content": "",
    private String content;
    // "icon": 图标地址
    private String icon;
    // "start_time": "1526986799",0x3fffffffffffff
    private long start_time;
    // "ent_time": "4073961599",
    private long ent_time;
    // "gift_code": "",
    private String gift_code;
    // "scope": "",申请条件
    private String scope;
    // "condition": "0",
    private long condition;
    // "need_vip": "0",
    private int need_vip;
    // "is_hot": "0",
    private int is_hot;
    // "is_luxury": "0",
    private int is_luxury;
    // "is_rmd": "0",
    private int is_rmd;
    // "hits_cnt": "4"
    private long hits_cnt;

    /**
     * Stays null unless given to the full constructor or setQq_group, so readers should check for
     * null.
     */
    private QQGroup qq_group;

    public GiftBean() {
    }

    /**
     * Many neighbouring parameters share a type, such as gift_id and game_id, total_cnt and
     * remain_cnt, start_time and ent_time, or the four int flags from need_vip to is_rmd, so
     * arguments passed in the wrong order still compile and land in the wrong fields.
     */
    public GiftBean(int gift_id, int game_id, String title, int total_cnt, int remain_cnt, String content, String icon, long start_time, long ent_time, String gift_code, String scope, long condition, int need_vip, int is_hot, int is_luxury, int is_rmd, long hits_cnt, QQGroup qq_group) {
        this.gift_id = gift_id;
        this.game_id = game_id;
        this.title = title;
        this.total_cnt = total_cnt;
        this.remain_cnt = remain_cnt;
        this.content = content;
        this.icon = icon;
        // The times are long because the ent_time sample shown above, 4073961599, is larger than
        // Integer.MAX_VALUE 2147483647 and would overflow an int.
        this.start_time = start_time;
        this.ent_time = ent_time;
        this.gift_code = gift_code;
        this.scope = scope;
        this.condition = condition;
        this.need_vip = need_vip;
        this.is_hot = is_hot;
        this.is_luxury = is_luxury;
        this.is_rmd = is_rmd;
        this.hits_cnt = hits_cnt;
        // Only the reference is stored, so later changes made to that QQGroup object show through
        // this gift.
        this.qq_group = qq_group;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal_cnt() {
        return total_cnt;
    }

    public void setTotal_cnt(int total_cnt) {
        this.total_cnt = total_cnt;
    }

    public int getRemain_cnt() {
        return remain_cnt;
    }

    public void setRemain_cnt(int remain_cnt) {
        this.remain_cnt = remain_cnt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnt_time() {
        return ent_time;
    }

    public void setEnt_time(long ent_time) {
        this.ent_time = ent_time;
    }

    public String getGift_code() {
        return gift_code;
    }

    public void setGift_code(String gift_code) {
        this.gift_code = gift_code;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public long getCondition() {
        return condition;
    }

    public void setCondition(long condition) {
        this.condition = condition;
    }

    public int getNeed_vip() {
        return need_vip;
    }

    public void setNeed_vip(int need_vip) {
        this.need_vip = need_vip;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_luxury() {
        return is_luxury;
    }

    public void setIs_luxury(int is_luxury) {
        this.is_luxury = is_luxury;
    }

    public int getIs_rmd() {
        return is_rmd;
    }

    public void setIs_rmd(int is_rmd) {
        this.is_rmd = is_rmd;
    }

    /**
     * hits_cnt is a long, so it can grow past the int limit of 2147483647 without wrapping.
     */
    public long getHits_cnt() {
        return hits_cnt;
    }

    public void setHits_cnt(long hits_cnt) {
        this.hits_cnt = hits_cnt;
    }


    public QQGroup getQq_group() {
        return qq_group;
    }

    public void setQq_group(QQGroup qq_group) {
        this.qq_group = qq_group;
    }
}
