/*
 * Wraps a list of GameBean given at construction. getList returns that same reference.
 */
package com.quasanex.game.bean;

import java.util.List;

public class TjHomeLikeBean {
    private List<GameBean> list;

    public TjHomeLikeBean(List<GameBean> list) {
        this.list = list;
    }

    public List<GameBean> getList() {
        return list;
    }
}
