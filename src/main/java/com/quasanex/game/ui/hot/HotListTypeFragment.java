/*
 * One ranking tab of games. newInstance stores the rank type, onCreate reads it back, and refresh
 * asks GameListViewModel.refreshRank for that type and page.
 */
package com.quasanex.game.ui.hot;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GameTopBean;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.binder.GameRankTopItemViewBinder;
import com.quasanex.game.viewmodel.game.GameListViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 排行榜
 */
public class HotListTypeFragment extends BaseCommonFragment<GameListViewModel> {

    /**
     * Defaults to 0 when there are no arguments or the key is missing.
     */
    private int type;

    public static HotListTypeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HotListTypeFragment fragment = new HotListTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // Both GameTopBean and GameBean are registered, so whichever of these types the view model
        // puts in the list can be drawn, the latter in HOT style.
        adapter.register(GameTopBean.class, new GameRankTopItemViewBinder());
        adapter.register(GameBean.class, new GameItemViewBinder(GameItemViewBinder.HOT));
    }

    @Override
    protected void refresh(int page) {
        viewModel.refreshRank(type, page);
    }
}
