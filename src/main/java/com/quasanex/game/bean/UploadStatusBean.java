/*
 * Holds one url string with a getter only. No code here assigns it.
 */
package com.quasanex.game.bean;

public class UploadStatusBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
