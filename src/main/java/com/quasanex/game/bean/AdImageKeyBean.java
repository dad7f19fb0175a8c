/*
 * Wraps one AdImage list; getList returns null if the list was never filled.
 */
package com.quasanex.game.bean;

import java.util.List;

public class AdImageKeyBean {
    private List<AdImage> list;

    public List<AdImage> getList() {
        return list;
    }
}
