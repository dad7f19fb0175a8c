/*
 * Mutable share payload whose fields are all public and default to null or 0.
 */
package com.quasanex.game.event;

public class ShareDataEvent {
    public String text;
    public String title;
    public String titleUrl;
    public String url;
    public String platform;
    public int resouceId;
}
