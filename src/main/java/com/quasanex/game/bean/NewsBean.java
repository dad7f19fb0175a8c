/*
 * Read-only news entry with a title, an image string, and start and end times as longs, each
 * returned as stored.
 */
package com.quasanex.game.bean;

public class NewsBean {
    private String title;
    private String img;
    private long start_time;
    private long end_time;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
