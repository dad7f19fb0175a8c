/*
 * Shows a paged "play together" list: each PlayListBean.ListBean row is drawn by
 * PlayTogetherViewBinder, and each refresh asks the view model for the requested page.
 */
package com.quasanex.game.ui.game;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.binder.PlayTogetherViewBinder;
import com.quasanex.game.viewmodel.game.PlayTogetherViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 一起玩
 */

public class PlayTogetherActivity extends BaseCommonActivity<PlayTogetherViewModel> {

    @Override
    protected void initView() {
        setTitle("一起玩");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(PlayListBean.ListBean.class,new PlayTogetherViewBinder());
    }

    @Override
    protected void refresh(int page) {
        // Passes the page number from the base class's refresh straight to the view model.
        viewModel.refreshPlayTogether(page);
    }

}
