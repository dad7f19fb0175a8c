/*
 * Mutable holder of three GameBean lists: newGames, rmdGames and vipGames. Each setter stores the
 * passed reference without copying, so later edits to that list show through its getter.
 */
package com.quasanex.game.bean;

import java.util.List;

public class GameBtViewPagerBean {
    private List<GameBean> newGames;
    private List<GameBean> rmdGames;
    private List<GameBean> vipGames;

    public List<GameBean> getNewGames() {
        return newGames;
    }

    public void setNewGames(List<GameBean> newGames) {
        this.newGames = newGames;
    }

    public List<GameBean> getRmdGames() {
        return rmdGames;
    }

    public void setRmdGames(List<GameBean> rmdGames) {
        this.rmdGames = rmdGames;
    }

    public List<GameBean> getVipGames() {
        return vipGames;
    }

    public void setVipGames(List<GameBean> vipGames) {
        this.vipGames = vipGames;
    }
}
