package com.quasanex.game.viewmodel.deal;

import com.quasanex.game.viewmodel.game.JiaoyiViewModel;

/**
 * 游戏相关的商品列表
 */
public class GameGoodsViewModel extends JiaoyiViewModel {
}
