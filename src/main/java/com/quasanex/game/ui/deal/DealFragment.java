/*
 * Builds the trading home screen: a top bar padded below the status bar, a swipe-refresh list that
 * shows four kinds of items, and buttons that open the sell, search and trading-notice screens.
 * The fragment never fills the list itself. DealViewModel gets the refresh layout and adapter, and
 * it loads each page with the sort position saved in type. UserInfoViewModel supplies the user
 * info, and each result is passed to DealViewModel before a refresh. loginStatus holds whether the
 * last result was non-null, so visibility, collect and login events reload the list only through
 * getUserInfo.
 */
package com.quasanex.game.ui.deal;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.DealLatelyPlayBean;
import com.quasanex.game.bean.DealSaleSortTitleBean;
import com.quasanex.game.bean.DealTopBean;
import com.quasanex.game.binder.DealLatelyPlayLayoutViewBinder;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.binder.DealSaleSortTitleViewBinder;
import com.quasanex.game.binder.DealTopViewBinder;
import com.quasanex.game.databinding.FragmentDealBinding;
import com.quasanex.game.event.CollectEvent;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.event.SortEvent;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.WebViewActivity;
import com.quasanex.game.ui.game.SearchGameActivity;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.SPUtils;
import com.quasanex.game.view.dialog.DealSaleTipDialogFragment;
import com.quasanex.game.viewmodel.deal.DealViewModel;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;
import com.game.sdk.db.LoginControl;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易首页
 */
public class DealFragment extends BaseFragment<FragmentDealBinding> implements AdvRefreshListener {

    private RecyclerView recyclerView;
    private BaseRefreshLayout baseRefreshLayout;
    private MultiTypeAdapter adapter;
    /**
     * Sort position from the most recent SortEvent, starting at 0; it is sent with every page
     * request, including later pages after a sort change.
     */
    private int type = 0;
    private UserInfoViewModel viewModel;
    private DealViewModel dealViewModel;
    /**
     * Set from whether the last user info result was non-null, then compared with
     * LoginControl.isLogin() to detect a login change made elsewhere.
     */
    private boolean loginStatus; // false未登录
    private LinearLayout llTop;
    /**
     * Stays 0 below KitKat, so there the top bar is exactly 50dp tall with no top padding.
     */
    private int statusBarHeight;

    public static DealFragment newInstance() {
        Bundle bundle = new Bundle();
        DealFragment fragment = new DealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = DimensionUtil.getStatusBarHeight(context);
        }
        llTop = bindingView.llTop;
        // Example: with a 72px status bar and 50dp equal to 150px, the bar is 222px tall, and its
        // 72px top padding keeps the icons below the status bar.
        llTop.getLayoutParams().height = DimensionUtil.dip2px(context, 50) + statusBarHeight;
        llTop.setPadding(0, statusBarHeight, 0, 0);

        recyclerView = bindingView.includeCommonLayout.rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the refresh listener, and getPageData below forwards each requested
        // page with the current sort type.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.includeCommonLayout.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);

        adapter = new MultiTypeAdapter();
        adapter.register(DealTopBean.class, new DealTopViewBinder());
        adapter.register(DealSaleSortTitleBean.class, new DealSaleSortTitleViewBinder());
        adapter.register(DealLatelyPlayBean.class, new DealLatelyPlayLayoutViewBinder());
        adapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));

        dealViewModel = ViewModelProviders.of(this).get(DealViewModel.class);
        // DealViewModel gets both the refresh layout and the adapter; nothing in this fragment
        // adds items to the adapter.
        dealViewModel.setRefreshLayout(baseRefreshLayout,adapter);

        bindingView.ivFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(DealSaleAccountListActivity.class);
            }
        });

        bindingView.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The key and value must match what SearchGameActivity reads, so that it searches
                // game accounts.
                bundle.putString("searchType", "gameAccount");
                AppManager.readyGo(context, SearchGameActivity.class, bundle);
            }
        });

        bindingView.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", NetworkApi.deal_agreement);
                bundle.putString("title","交易须知");
                bundle.putBoolean("showTitle",true);
                AppManager.readyGo(view.getContext(), WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        // With no stored value the default true applies, so the tip dialog is shown the first
        // time.
        if (SPUtils.getBoolean("show_tip", true)) {
            DealSaleTipDialogFragment.newInstance().show(getFragmentManager(), "tip");
        }
        // Fetching user info also triggers the first list refresh from its observer.
        getUserInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders keeps one UserInfoViewModel per fragment, so getUserInfo always
        // observes the same view model.
        this.viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void onUserVisible(){
        //用户登录状态改变时刷新列表
        if(loginStatus != LoginControl.isLogin()) {
            // Example: the last fetch saw no user (false), then the user logged in on another
            // screen (isLogin true); the mismatch refetches and reloads.
            getUserInfo();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The observer is tied to this fragment's lifecycle. User info goes to DealViewModel
        // before refresh so the reloaded pages use it.
        viewModel.getUserInfo().observe(this, userInfoResultBean -> {
            // A null result means not logged in.
            loginStatus = userInfoResultBean != null;//登陆状态
            dealViewModel.setUserInfo(userInfoResultBean);
            baseRefreshLayout.refresh();
        });
    }

    /**
     * Runs on the main thread because it starts a list reload; the two subscribers below use
     * EventBus's default posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sortEvent(SortEvent sortEvent) {
        // The new sort position is stored before loading, and the reload starts again at page 1.
        this.type = sortEvent.pos;
        getPageData(1);
    }

    @org.greenrobot.eventbus.Subscribe
    public void collecEvent(CollectEvent event){
        //个人收藏发生变化时刷新数据
        getUserInfo();
    }

    @org.greenrobot.eventbus.Subscribe
    public void loginEvent(LoginEvent event){
        //交易页面需要监听登录事件
        getUserInfo();
    }

    @Override
    public void getPageData(int page) {
        dealViewModel.getPageData(page, type);
    }

}
