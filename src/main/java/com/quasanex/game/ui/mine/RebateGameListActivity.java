/*
 * Lists GameAccountListBean rows with RebateGameViewBinder so the user can pick a game for a
 * rebate application; each page the base activity asks for goes to DealGameListViewModel.refresh.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.binder.RebateGameViewBinder;
import com.quasanex.game.viewmodel.deal.DealGameListViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 选择返利游戏: the games the user has roles in
 */
public class RebateGameListActivity extends BaseCommonActivity<DealGameListViewModel> {

    @Override
    protected void initView() {
        setTitle("选择游戏");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(GameAccountListBean.class, new RebateGameViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page);
    }
}
