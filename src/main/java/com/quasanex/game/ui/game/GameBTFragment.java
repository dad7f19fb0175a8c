/*
 * Builds a pull-to-refresh feed of mixed item types for the BT game section. initView wires the
 * RecyclerView to a swipe-refresh helper and registers one binder per item class with a
 * MultiTypeAdapter. It then hands both the helper and the adapter to a HomePageBTViewModel.
 * loadData starts the first refresh, and each page request reaches the view model through
 * getPageData. The view model fills the adapter with instances of the registered classes.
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
import com.quasanex.game.bean.GameBtViewPagerBean;
import com.quasanex.game.bean.LineBean;
import com.quasanex.game.bean.TjBannerTop;
import com.quasanex.game.bean.TjColumnHead;
import com.quasanex.game.bean.TjHomeAdBean;
import com.quasanex.game.bean.TjHomeLikeBean;
import com.quasanex.game.bean.TjNewServer;
import com.quasanex.game.bean.TjOptionTop;
import com.quasanex.game.bean.TjTextAdTop;
import com.quasanex.game.binder.BoldLineViewBinder;
import com.quasanex.game.binder.GameBtViewpagerBinder;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.binder.LineViewBinder;
import com.quasanex.game.binder.MainTjSearchBinder;
import com.quasanex.game.binder.TjColumnHeadViewBinder;
import com.quasanex.game.binder.TjHomeAdViewBinder;
import com.quasanex.game.binder.TjHomeLikeViewBinder;
import com.quasanex.game.binder.TjNewServerViewBinder;
import com.quasanex.game.binder.TjTopBannerViewBinder;
import com.quasanex.game.binder.TjTopOptionViewBinder;
import com.quasanex.game.binder.TjTopTextAdViewBinder;
import com.quasanex.game.databinding.FragmentGameBtBinding;
import com.quasanex.game.viewmodel.game.HomePageBTViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Has no fields of its own beyond views and collaborators; all list content lives in the adapter
 * the view model fills.
 */
public class GameBTFragment extends BaseFragment<FragmentGameBtBinding> implements AdvRefreshListener, View.OnClickListener {

    private RecyclerView recyclerView;
    private BaseRefreshLayout baseRefreshLayout;
    private HomePageBTViewModel homePageViewModel;
    private MultiTypeAdapter adapter;

    public static GameBTFragment newInstance() {
        Bundle args = new Bundle();
        GameBTFragment fragment = new GameBTFragment();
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
        // Focus is requested first and touch-mode focusability is switched off right after, in
        // that order.
        recyclerView.requestFocus();
        //不获取焦点
        recyclerView.setFocusableInTouchMode(false);

        // Wraps the layout's refresh view so that pull-to-refresh and paging are reported to this
        // fragment as AdvRefreshListener calls.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);

        // Each class registered here is one kind of row; an item whose class is not registered has
        // no binder to draw it.
        adapter = new MultiTypeAdapter();
        adapter.register(TjBannerTop.class,new TjTopBannerViewBinder());
        adapter.register(TjOptionTop.class,new TjTopOptionViewBinder());
        adapter.register(TjTextAdTop.class,new TjTopTextAdViewBinder());
        adapter.register(TjNewServer.class,new TjNewServerViewBinder());
        // The BT constant is passed so column headers behave in the BT variant.
        adapter.register(TjColumnHead.class,new TjColumnHeadViewBinder(GameItemViewBinder.BT));
        adapter.register(TjHomeAdBean.class,new TjHomeAdViewBinder());
        adapter.register(TjHomeLikeBean.class,new TjHomeLikeViewBinder());
        adapter.register(LineBean.class,new LineViewBinder());
        adapter.register(BoldLineBean.class,new BoldLineViewBinder());
        adapter.register(GameBean.class,new GameItemViewBinder());
        // Plain String items in the list are rendered as the search entry row, also in BT mode.
        adapter.register(String.class,new MainTjSearchBinder(GameItemViewBinder.BT));
        // The fragment itself is given to the view-pager binder.
        adapter.register(GameBtViewPagerBean.class,new GameBtViewpagerBinder(this));

        // Scoped to this fragment, so the view model outlives configuration changes of the
        // fragment.
        homePageViewModel = ViewModelProviders.of(this).get(HomePageBTViewModel.class);
        // Must run after all registrations, since the view model will push items of those classes
        // into this adapter.
        homePageViewModel.setRefreshLayout(baseRefreshLayout,adapter);

    }

    @Override
    protected void loadData() {
        //第一次进入页面，调用刷新方法
        baseRefreshLayout.refresh();
    }

    //刷新数据
    @Override
    public void getPageData(int page) {
        // Callback from the refresh helper; the page number is passed through unchanged.
        homePageViewModel.getPageData(page);
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_game_bt;
    }
}
