/*
 * Shows the goods on sale for one game. The game id and name come from the intent extras "game_id"
 * and "game_name". The name becomes the title, and the id is sent with every page request to
 * GameGoodsViewModel.
 */
package com.quasanex.game.ui.deal;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.viewmodel.deal.GameGoodsViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏相关的商品列表
 */
public class GameGoodsListActivity extends BaseCommonActivity<GameGoodsViewModel> {

    private String game_name = "";
    private String game_id = "";

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // defaults.
        game_id = getIntent().getStringExtra("game_id");
        game_name = getIntent().getStringExtra("game_name");
        setTitle(game_name);
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page, game_id);
    }
}
