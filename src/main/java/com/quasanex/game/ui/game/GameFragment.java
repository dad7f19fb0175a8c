/*
 * Shows the main game home feed under a top bar whose background fades in as the list scrolls. A
 * scroll listener turns the list's vertical offset into the bar's alpha. A swipe-refresh helper, a
 * MultiTypeAdapter with one binder per row class and a HomePageViewModel are wired together as in
 * the other feed fragments. loadData triggers the first refresh, and later pages arrive through
 * getPageData. The top bar's buttons open the message, download manager and game search screens.
 */
package com.quasanex.game.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.TjBannerTop;
import com.quasanex.game.bean.TjColumnHead;
import com.quasanex.game.bean.TjHomeAdBean;
import com.quasanex.game.bean.TjHomeLikeBean;
import com.quasanex.game.bean.TjNewServer;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.binder.TjColumnHeadViewBinder;
import com.quasanex.game.binder.TjHomeAdViewBinder;
import com.quasanex.game.binder.TjHomeLikeViewBinder;
import com.quasanex.game.binder.TjNewServerViewBinder;
import com.quasanex.game.binder.TjTopBannerViewBinder;
import com.quasanex.game.bean.BoldLineBean;
import com.quasanex.game.bean.GameBtViewPagerBean;
import com.quasanex.game.bean.LineBean;
import com.quasanex.game.bean.TjOptionTop;
import com.quasanex.game.bean.TjTextAdTop;
import com.quasanex.game.binder.BoldLineViewBinder;
import com.quasanex.game.binder.GameBtViewpagerBinder;
import com.quasanex.game.binder.LineViewBinder;
import com.quasanex.game.binder.MainTjSearchBinder;
import com.quasanex.game.binder.TjTopOptionViewBinder;
import com.quasanex.game.binder.TjTopTextAdViewBinder;
import com.quasanex.game.databinding.FragmentGameBinding;
import com.quasanex.game.ui.mine.MessageActivity;
import com.quasanex.game.view.widget.RgbValue;
import com.quasanex.game.viewmodel.game.HomePageViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

public class GameFragment extends BaseFragment<FragmentGameBinding> implements AdvRefreshListener, View.OnClickListener {

    private RecyclerView recyclerView;
    private BaseRefreshLayout baseRefreshLayout;
    private HomePageViewModel homePageViewModel;
    private MultiTypeAdapter adapter;
    /**
     * The top bar whose background colour is recomputed on every scroll event.
     */
    private LinearLayout llTop;
    /**
     * Last measured vertical scroll offset of the list, in pixels.
     */
    private int mDistanceY = 0;
    /**
     * Base colour of the top bar; only its alpha changes with scrolling.
     */
    private final RgbValue RGB_VALUE = RgbValue.create(56,184,209);

    public static GameFragment newInstance() {
        Bundle args = new Bundle();
        GameFragment fragment = new GameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        llTop = bindingView.llTop;
        recyclerView = bindingView.rv;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the absolute offset rather than summing dy, so the fade stays correct
                // after a refresh or a jump in content.
                mDistanceY = recyclerView.computeVerticalScrollOffset();
                // 250 px is the fade distance: from 0 to 250 the bar goes from fully transparent
                // to opaque.
                if (mDistanceY <= 250) {
                    // Example: offset 125 gives scale 0.5, alpha 127.5, cast to 127, so the bar is
                    // about half opaque.
                    float scale =(float) mDistanceY / 250;
                    float alpha = (255 * scale);
                    llTop.setBackgroundColor(Color.argb((int) alpha, RGB_VALUE.red(), RGB_VALUE.green(), RGB_VALUE.blue()));
                } else {
                    //处理超过某一距离，标题不再改变透明度
                    llTop.setBackgroundColor(Color.rgb(RGB_VALUE.red(), RGB_VALUE.green(), RGB_VALUE.blue()));
                }
            }
        });
        // Focus is requested and then touch-mode focusability is turned off.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.requestFocus();
        //不获取焦点
        recyclerView.setFocusableInTouchMode(false);

        // Refresh and paging events from this helper come back as getPageData calls.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);

        adapter = new MultiTypeAdapter();
        // Registers the same row classes as the BT feed, so this view model may emit any of them.
        adapter.register(TjBannerTop.class,new TjTopBannerViewBinder());
        adapter.register(TjNewServer.class,new TjNewServerViewBinder());
        // Column headers and the search row use the BT mode constant, while game items use the
        // binder's default constructor.
        adapter.register(TjColumnHead.class,new TjColumnHeadViewBinder(GameItemViewBinder.BT));
        adapter.register(TjHomeAdBean.class,new TjHomeAdViewBinder());
        adapter.register(TjHomeLikeBean.class,new TjHomeLikeViewBinder());
        adapter.register(GameBean.class,new GameItemViewBinder());
        adapter.register(String.class,new MainTjSearchBinder(GameItemViewBinder.BT));
        adapter.register(TjOptionTop.class,new TjTopOptionViewBinder());
        adapter.register(TjTextAdTop.class,new TjTopTextAdViewBinder());
        adapter.register(LineBean.class,new LineViewBinder());
        adapter.register(BoldLineBean.class,new BoldLineViewBinder());
        // The fragment itself is given to the view-pager binder.
        adapter.register(GameBtViewPagerBean.class,new GameBtViewpagerBinder(this));

        homePageViewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        // Must follow the registrations above so every item the view model adds has a binder.
        homePageViewModel.setRefreshLayout(baseRefreshLayout,adapter);

        // All three top-bar controls share this fragment's onClick, which tells them apart by view
        // id.
        bindingView.ibGotoMsg.setOnClickListener(this);
        bindingView.tvGameSearch.setOnClickListener(this);
        bindingView.ibDownManager.setOnClickListener(this);

    }

    @Override
    protected void loadData() {
        //第一次进入页面，调用刷新方法
        baseRefreshLayout.refresh();
    }

    //刷新数据
    @Override
    public void getPageData(int page) {
        // Called by the refresh helper with the page to load; passed unchanged to the view model.
        homePageViewModel.getPageData(page);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_goto_msg://消息
                readyGo(MessageActivity.class);
                break;
            case R.id.ib_down_manager://下载管理
                readyGo(DownLoadManagerActivity.class);
                break;
            case R.id.tv_game_search://搜索游戏
                //跳转到搜索游戏页面
                Bundle bundle = new Bundle();
                // The search screen receives "searchType" = "game".
                bundle.putString("searchType", "game");
                readyGo(SearchGameActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_game;
    }
}
