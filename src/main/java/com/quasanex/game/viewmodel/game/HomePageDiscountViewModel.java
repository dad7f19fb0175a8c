/*
 * Turns off the isBt switch, so the inherited BT home-page loading runs in its non-BT mode.
 */
package com.quasanex.game.viewmodel.game;

/**
 * 折扣游戏首页：热门折扣游戏，不含BT页的导航、公告和游戏轮播
 */
public class HomePageDiscountViewModel extends HomePageBTViewModel {

    @Override
    protected boolean isBt() {
        return false;
    }
}
