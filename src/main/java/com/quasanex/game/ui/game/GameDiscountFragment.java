/*
 * Builds the pull-to-refresh feed for the discount game section, with the same wiring as the BT
 * feed. The refresh helper drives getPageData, and a HomePageDiscountViewModel fills a shared
 * MultiTypeAdapter. Binders that take a mode get GameItemViewBinder.DISCOUNT, so rows render in
 * discount style. It reuses the BT fragment's layout and binding class.
 */
package com.quasanex.game.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.BoldLineBean;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.LineBean;
import com.quasanex.game.bean.TjBannerTop;
import com.quasanex.game.bean.TjColumnHead;
import com.quasanex.game.bean.TjHomeAdBean;
import com.quasanex.game.bean.TjNewServer;
import com.quasanex.game.binder.BoldLineViewBinder;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.binder.LineViewBinder;
import com.quasanex.game.binder.MainTjSearchBinder;
import com.quasanex.game.binder.TjColumnHeadViewBinder;
import com.quasanex.game.binder.TjHomeAdViewBinder;
import com.quasanex.game.binder.TjNewServerViewBinder;
import com.quasanex.game.binder.TjTopBannerViewBinder;
import com.quasanex.game.databinding.FragmentGameBtBinding;
import com.quasanex.game.viewmodel.game.HomePageDiscountViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Reuses FragmentGameBtBinding, so the layout must keep the rv and refresh views this class reads.
 */
public class GameDiscountFragment extends BaseFragment<FragmentGameBtBinding> implements AdvRefreshListener, View.OnClickListener {

    private RecyclerView recyclerView;
    private BaseRefreshLayout baseRefreshLayout;
    private HomePageDiscountViewModel homePageViewModel;
    private MultiTypeAdapter adapter;

    public static GameDiscountFragment newInstance() {
        Bundle args = new Bundle();
        GameDiscountFragment fragment = new GameDiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        recyclerView = bindingView.rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Focus is requested before touch-mode focusability is turned off.
        recyclerView.requestFocus();
        //不获取焦点
        recyclerView.setFocusableInTouchMode(false);

        // Routes refresh and load-more events from the layout's refresh view to getPageData.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);

        // Registers fewer row kinds than the BT feed (no option, text-ad, like or view-pager
        // rows), so the discount view model can only emit these classes.
        adapter = new MultiTypeAdapter();
        adapter.register(TjBannerTop.class, new TjTopBannerViewBinder());
        // Unlike the BT feed, the new-server and game-item binders here are told the DISCOUNT mode
        // explicitly.
        adapter.register(TjNewServer.class, new TjNewServerViewBinder(GameItemViewBinder.DISCOUNT));
        adapter.register(TjColumnHead.class, new TjColumnHeadViewBinder(GameItemViewBinder.DISCOUNT));
        adapter.register(TjHomeAdBean.class, new TjHomeAdViewBinder());
        adapter.register(LineBean.class, new LineViewBinder());
        adapter.register(BoldLineBean.class, new BoldLineViewBinder());
        adapter.register(GameBean.class, new GameItemViewBinder(GameItemViewBinder.DISCOUNT));
        // String items become the search entry row in discount mode.
        adapter.register(String.class, new MainTjSearchBinder(GameItemViewBinder.DISCOUNT));

        homePageViewModel = ViewModelProviders.of(this).get(HomePageDiscountViewModel.class);
        // Done after all registrations so every class the view model adds has a binder.
        homePageViewModel.setRefreshLayout(baseRefreshLayout, adapter);

    }

    @Override
    protected void loadData() {
        //第一次进入页面，调用刷新方法
        baseRefreshLayout.refresh();
    }

    //刷新数据
    @Override
    public void getPageData(int page) {
        // Passes the page requested by the refresh helper straight to the view model.
        homePageViewModel.getPageData(page);
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public int getContentViewLayoutId() {
        // Same layout as the BT section.
        return R.layout.fragment_game_bt;
    }
}
