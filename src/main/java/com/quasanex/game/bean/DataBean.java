/*
 * Pairs a count with a list of GameBean; the count is stored apart from the list and is not
 * derived from its size.
 */
package com.quasanex.game.bean;

import java.util.List;

public class DataBean {
    private int count;
    private List<GameBean> list;

    public int getCount() {
        return count;
    }

    public List<GameBean> getList() {
        return list;
    }
}
