/*
 * Wraps one list of GameAccountListBean, which is null until filled.
 */
package com.quasanex.game.bean;

import java.util.List;

public class GameAccountBean {
    private List<GameAccountListBean> list;

    public List<GameAccountListBean> getList() {
        return list;
    }
}
