package com.quasanex.game.viewmodel.deal;

/**
 * 我可以卖的游戏
 */
public class DealSaleAccountViewModel extends DealGameListViewModel {
}
