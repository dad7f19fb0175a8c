/*
 * Paged list of trade listings for one game. The base class supplies the adapter and requests
 * pages. registerAdapter maps each listing to its row binder, and refresh forwards the page number
 * together with the game id to JiaoyiViewModel.
 */
package com.quasanex.game.ui.game.details.bingo;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.viewmodel.game.JiaoyiViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

public class DealGameByIdFragment extends BaseCommonFragment<JiaoyiViewModel> {


    private String gameId;

    public static DealGameByIdFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        DealGameByIdFragment fragment = new DealGameByIdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameId = getArguments().getString("game_id");
        }
    }


    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));
    }

    @Override
    protected void refresh(int page) {
        // gameId is null when the fragment was built without arguments, and that null is passed on
        // unchanged.
        viewModel.refresh(page, gameId);
    }

}
