package com.quasanex.game.ui.game.details;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.viewmodel.game.JiaoyiViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏交易
 */
public class JiaoyiFragment extends BaseCommonFragment<JiaoyiViewModel> {

    private String gameId;

    public static JiaoyiFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        JiaoyiFragment fragment = new JiaoyiFragment();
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
        viewModel.refresh(page, gameId);
    }
}
