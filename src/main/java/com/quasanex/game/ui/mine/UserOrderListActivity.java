/*
 * Shows the user's orders as a paged list, fetching each page from the order-list endpoint through
 * RecordViewModel.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.binder.RecordViewBinder;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.viewmodel.mine.RecordViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的订单
 */
public class UserOrderListActivity extends BaseCommonActivity<RecordViewModel> {

    @Override
    protected void initView() {
        setTitle("我的订单");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // Orders arrive as ConsumeRecordBean and are drawn by the generic record binder with the
        // order row layout.
        adapter.register(ConsumeRecordBean.class, new RecordViewBinder(R.layout.item_rv_user_order));
    }

    @Override
    protected void refresh(int page) {
        viewModel.load(NetworkApi.getInstance().getUserOrderList(page));
    }
}
