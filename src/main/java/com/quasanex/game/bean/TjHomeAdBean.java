/*
 * Wraps a single AdImage passed to the constructor and returns it unchanged.
 */
package com.quasanex.game.bean;

public class TjHomeAdBean {
    private AdImage adImage;

    public TjHomeAdBean(AdImage adImage) {
        this.adImage = adImage;
    }

    public AdImage getAdImage() {
        return adImage;
    }
}
