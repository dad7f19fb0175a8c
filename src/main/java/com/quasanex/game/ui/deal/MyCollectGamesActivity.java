package com.quasanex.game.ui.deal;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.viewmodel.game.JiaoyiViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的收藏
 */
public class MyCollectGamesActivity extends BaseCommonActivity<JiaoyiViewModel> {

    @Override
    protected void initView() {
        setTitle("我的收藏");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page, null, 2, -1, -1);
    }
}
