/*
 * Paged "play together" list. init wires the swipe-refresh helper, an adapter for
 * PlayListBean.ListBean rows and a PlayTogetherViewModel, and hands the helper and adapter to the
 * view model. loadData starts a refresh through the helper, and the helper then asks this fragment
 * for pages through getPageData, which forwards each page number to refreshPlayTogether.
 */
package com.quasanex.game.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.binder.PlayTogetherViewBinder;
import com.quasanex.game.databinding.FragmentPlaytogetherListBinding;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.viewmodel.game.PlayTogetherViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 一起玩
 */
public class PlayTogetherFragment extends BaseFragment<FragmentPlaytogetherListBinding> implements AdvRefreshListener {

    private BaseRefreshLayout baseRefreshLayout;
    private PlayTogetherViewModel viewModel;

    public static PlayTogetherFragment newInstance() {
        PlayTogetherFragment fragment = new PlayTogetherFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void init() {
        // Pads the top by the status bar height so content starts below it.
        bindingView.getRoot().setPadding(0, DimensionUtil.getStatusBarHeight(context), 0, 0);
        bindingView.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper wraps the refresh view, and this fragment, as its listener, receives the page
        // requests in getPageData.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(PlayListBean.ListBean.class, new PlayTogetherViewBinder());
        // Scoped to this fragment by ViewModelProviders, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(PlayTogetherViewModel.class);
        // The view model receives the layout and adapter here, which is why getPageData only needs
        // to pass a page number.
        viewModel.setRefreshLayout(baseRefreshLayout, adapter);
    }

    @Override
    protected void loadData() {
        // Starts loading through the helper rather than the view model, so even the first page
        // goes through getPageData.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(int page) {
        viewModel.refreshPlayTogether(page);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_playtogether_list;
    }
}
