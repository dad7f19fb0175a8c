/*
 * Wraps a list of GameBean given at construction. getList returns that same reference.
 */
package com.quasanex.game.bean;

import java.util.List;

public class TjNewServer {
    private List<GameBean> list;

    public TjNewServer(List<GameBean> list) {
        this.list = list;
    }

    public List<GameBean> getList() {
        return list;
    }
}
