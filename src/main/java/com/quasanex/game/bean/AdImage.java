/*
 * Read-only image entry with title, image, a numeric type, target and url. It has no setters, so
 * fields stay null or 0 unless set by reflection.
 */
package com.quasanex.game.bean;

public class AdImage {
    private String title;
    private String image;
    private int type;
    private String target;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getUrl() {
        return url;
    }
}
