/*
 * Shows one category of the server-opening table. newInstance stores the category number in the
 * arguments, and onCreate reads it back. The number then sets up the server row binder and goes
 * with every page request to ServerListViewModel.
 */
package com.quasanex.game.ui.kaifu;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.ServerBean;
import com.quasanex.game.binder.ItemGameDividerViewBinder;
import com.quasanex.game.binder.ServerItemViewBinder;
import com.quasanex.game.viewmodel.game.ServerListViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 开服表
 */

public class KaifuTypeFragment extends BaseCommonFragment<ServerListViewModel> {

    private int type;

    public static KaifuTypeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        KaifuTypeFragment contentFragment = new KaifuTypeFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments Bundle set by newInstance, because getArguments() is null on a
        // fragment created without them.
        type = getArguments().getInt("type");
    }


    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // Uses the type read in onCreate. String items render as dividers and ListBean items as
        // server rows.
        ServerItemViewBinder serverItemViewBinder=new ServerItemViewBinder(type);
        adapter.register(String.class,new ItemGameDividerViewBinder());
        adapter.register(ServerBean.ListBean.class,serverItemViewBinder);
    }

    @Override
    protected void refresh(int page) {
        // The category goes with the page number, so each page is fetched for this fragment's
        // list.
        viewModel.refreshKaifu(type,page);
    }


}
