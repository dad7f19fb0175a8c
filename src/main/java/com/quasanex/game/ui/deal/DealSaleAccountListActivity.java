/*
 * Lists the user's game accounts so one can be picked for sale. BaseCommonActivity, with
 * DealSaleAccountViewModel as its type, supplies the list and refresh layout. This class sets the
 * title, registers the account binder and forwards each page request to the view model.
 */
package com.quasanex.game.ui.deal;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.binder.DealSaleAccountViewBinder;
import com.quasanex.game.viewmodel.deal.DealSaleAccountViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Desc：选择你要卖的小号列表页面
 */
public class DealSaleAccountListActivity extends BaseCommonActivity<DealSaleAccountViewModel>{
    @Override
    protected void initView() {
        setTitle("选择你要卖的小号");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(GameAccountListBean.class, new DealSaleAccountViewBinder());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back, so changes made on other screens show up; this
        // is why loadData is empty.
        baseRefreshLayout.refresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page);
    }
}
