/*
 * Title and content are fixed by the constructor; with no setters, no code here changes them after
 * creation.
 */
package com.quasanex.game.bean;

public class ItemGiftDesc {
    private String title;
    private String content;

    public ItemGiftDesc(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
