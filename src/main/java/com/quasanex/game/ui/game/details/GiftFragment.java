/*
 * Paged list of one game's gift packs. newInstance stores the game id in the arguments, onCreate
 * reads it back, and refresh sends it with each page to GiftListViewModel.
 */
package com.quasanex.game.ui.game.details;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.binder.GiftViewBinder;
import com.quasanex.game.viewmodel.game.GiftListViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏礼包
 */
public class GiftFragment extends BaseCommonFragment<GiftListViewModel> {

    private String gameId;

    /**
     * Kept in the arguments bundle so the id is still there when the system recreates the
     * fragment.
     */
    public static GiftFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        GiftFragment fragment = new GiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // gameId stays null when there are no arguments, and refresh then sends null.
            gameId = getArguments().getString("game_id");
        }
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(GiftBean.class, new GiftViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(gameId, page);
    }
}
