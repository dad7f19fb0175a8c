/*
 * Shows the user's gift packs as a paged list: the base activity sets the title through initView,
 * maps GiftBean rows to GiftViewBinder, and hands each page number it asks for to
 * GiftViewModel.refresh, which does the loading.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.binder.GiftViewBinder;
import com.quasanex.game.viewmodel.mine.GiftViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的礼包
 */
public class MyGiftActivity extends BaseCommonActivity<GiftViewModel> {

    @Override
    protected void initView() {
        setTitle("我的礼包");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(GiftBean.class, new GiftViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page);
    }
}
