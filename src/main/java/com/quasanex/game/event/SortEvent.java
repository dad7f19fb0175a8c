/*
 * Event carrying one public int position, pos, given at construction.
 */
package com.quasanex.game.event;

public class SortEvent {
    public int pos;

    public SortEvent(int pos) {
        this.pos = pos;
    }
}
