/*
 * Wraps a list of GameClassify entries, which is null until filled.
 */
package com.quasanex.game.bean;

import java.util.List;

public class GameClassData {
    private List<GameClassify> list;

    public List<GameClassify> getList() {
        return list;
    }
}
