/*
 * Carries a column type int and a flag for whether a more control is shown. Both are fixed at
 * construction.
 */
package com.quasanex.game.bean;

public class TjColumnHead {
    private int type;
    private boolean showMore;

    public TjColumnHead(int type, boolean showMore) {
        this.type = type;
        this.showMore = showMore;
    }

    public int getType() {
        return type;
    }

    public boolean isShowMore() {
        return showMore;
    }
}
