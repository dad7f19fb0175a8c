/*
 * Wraps a list of AdImage items given at construction, keeping the same reference without a copy.
 */
package com.quasanex.game.bean;

import java.util.List;

public class TjTextAdTop {
    private List<AdImage> list;

    public TjTextAdTop(List<AdImage> list) {
        this.list = list;
    }

    public List<AdImage> getList() {
        return list;
    }
}
