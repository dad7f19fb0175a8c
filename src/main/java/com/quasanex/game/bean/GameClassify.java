/*
 * Read-only pair of a type id and a type name, both strings.
 */
package com.quasanex.game.bean;

public class GameClassify {
    private String typeid;
    private String typename;

    public String getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }
}
