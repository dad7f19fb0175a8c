/*
 * Mutable wrapper for one GameBean list; the setter keeps the given reference, not a copy.
 */
package com.quasanex.game.bean;

import java.util.List;

public class GameTopBean {
    private List<GameBean> gameBeanList;

    public List<GameBean> getGameBeanList() {
        return gameBeanList;
    }

    public void setGameBeanList(List<GameBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }
}
