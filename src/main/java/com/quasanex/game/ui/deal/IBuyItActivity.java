/*
 * Lists the items the user has bought. It registers the SaleBean binder and forwards each page
 * request to IBuyItViewModel.
 */
package com.quasanex.game.ui.deal;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.SaleBean;
import com.quasanex.game.binder.IBuyItViewBinder;
import com.quasanex.game.viewmodel.deal.IBuyItViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我买到的
 */
public class IBuyItActivity extends BaseCommonActivity<IBuyItViewModel> {

    @Override
    protected void initView() {
        setTitle("我买到的");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(SaleBean.class, new IBuyItViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page);
    }
}
