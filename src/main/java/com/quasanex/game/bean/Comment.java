/*
 * Read-only user comment with nickname, avatar, text, an int rate and a long create_time. It has
 * no setters, so unset fields read as null or 0.
 */
package com.quasanex.game.bean;

public class Comment {
    private String nickname;
    private String avatar;
    private String content;
    private int rate;
    private long create_time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getRate() {
        return rate;
    }

    public long getCreate_time() {
        return create_time;
    }
}
