/*
 * Holds one title string, set in the constructor and read through getTitle.
 */
package com.quasanex.game.viewmodel.game;

public class GameTestNewTime {
    private String title;

    public GameTestNewTime(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
