/*
 * Game detail screen with a tabbed pager. onCreate reads the game_id and is_bt extras, sets up the
 * view models and creates the fragments; only the intro fragment is placed in the list at that
 * point. loadData observes the game data once, and setGameData uses is_bt and is_sdk to choose
 * which tabs exist. It appends the matching fragments, builds the pager adapter and fills the
 * header, tags, server list and news rows. Liked games are requested only after the game data
 * arrives, and are then passed to every tab fragment that exists. The adapter takes its count from
 * titles and its pages from fragments, so the two must always have the same length and order.
 */
package com.quasanex.game.ui.game.details.bingo;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.ShareDetail;
import com.quasanex.game.bean.StartServerInfo;
import com.quasanex.game.binder.ItemOpenServerViewBinder;
import com.quasanex.game.databinding.ActivityBingoDetailsBinding;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.WebViewActivity;
import com.quasanex.game.ui.game.DownLoadManagerActivity;
import com.quasanex.game.ui.game.GameOpenServerActivity;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.view.SViewPager;
import com.quasanex.game.view.dialog.ShareDialog;
import com.quasanex.game.view.widget.FlowLayout;
import com.quasanex.game.viewmodel.game.GameViewModel;
import com.quasanex.game.viewmodel.game.ShareInfoViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.game.sdk.db.LoginControl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.drakeet.multitype.MultiTypeAdapter;

public class BingoDetailsActivity extends BaseActivity<ActivityBingoDetailsBinding> implements View.OnClickListener {

    /**
     * 标签背景色
     */
    private int[] colors = new int[]{R.color.class_color1,
            R.color.class_color2,
            R.color.class_color3,
            R.color.class_color3,
            R.color.class_color2,
            R.color.class_color4};

    private GameViewModel viewModel;
    private ShareInfoViewModel shareInfoViewModel;
    private GameBean gameBean;
    private String gameId;
    private FlowLayout flowLayout;
    private RecyclerView rvServer;
    private MultiTypeAdapter serverAdapter;
    private LinearLayout llTop, llServerInfo;
    private int statusBarHeight;
    private SlidingTabLayout tabLayout;
    private SViewPager sViewPager;
    /**
     * Only its length (4) is used before setGameData replaces it, and that length sets the
     * offscreen page limit.
     */
    private String[] titles = {"简介", "充值返利", "交易", "礼包"};
    private BingoDetailFragment bingoDetailFragment;
    /**
     * Both fields hold BingoJiaoyiFragment; they differ only by the mode constant passed to
     * newInstance.
     */
    private BingoJiaoyiFragment bingoJiaoyiFragment, bingoLibaoFragment;
    private RebateIntroduceFragment rebateIntroduceFragment;
    private List<Fragment> fragments;
    /**
     * Defaults to 2 when the extra is missing; setGameData overwrites it with the bean's value.
     */
    private int is_bt = 2;
    private ShareDetail shareDetail;

    @Override
    protected boolean showTitleLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bingo_details);
        if (getIntent() != null) {
            gameId = getIntent().getStringExtra("game_id");
            is_bt = getIntent().getIntExtra("is_bt", 2);
        }
        viewModel = ViewModelProviders.of(this).get(GameViewModel.class);
        // The game id must be set before loadData observes getGameData.
        viewModel.setGameId(gameId);
        shareInfoViewModel = ViewModelProviders.of(this).get(ShareInfoViewModel.class);
        initView();
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = DimensionUtil.getStatusBarHeight(mContext);
        }
        llTop = bindingView.llTop;
        // The bar is 50dp plus the status bar height, with top padding pushing its content below
        // the status bar. Below KITKAT statusBarHeight stays 0, giving a plain 50dp bar.
        llTop.getLayoutParams().height = DimensionUtil.dip2px(mContext, 50) + statusBarHeight;
        llTop.setPadding(0, statusBarHeight, 0, 0);
        tabLayout = bindingView.tabLayout;
        sViewPager = bindingView.viewPager;
        llServerInfo = bindingView.llServerInfo;
        flowLayout = bindingView.gameFlowLayout;
        rvServer = bindingView.rvServer;
        rvServer.setNestedScrollingEnabled(false);
        bindingView.tvMoreServer.setOnClickListener(this);
        bindingView.ivMoreServer.setOnClickListener(this);
        bindingView.ivShare.setOnClickListener(this);
        bindingView.ivTopBack.setOnClickListener(this);
        bindingView.ivDownload.setOnClickListener(this);


        bindingView.llNews.setOnClickListener(this);
        bindingView.llActivity.setOnClickListener(this);
        sViewPager.setCanScroll(true);
        // With a limit equal to the maximum tab count, every page stays attached instead of being
        // destroyed when swiped away.
        sViewPager.setOffscreenPageLimit(titles.length);
        fragments = new ArrayList<>();
        bingoDetailFragment = BingoDetailFragment.newInstance();
        // The trade fragment is always created but is only added to fragments when is_sdk == 2;
        // setLikeGameData checks membership for that reason.
        bingoJiaoyiFragment = BingoJiaoyiFragment.newInstance(gameId, BingoJiaoyiFragment.JIAOYI);
        bingoLibaoFragment = BingoJiaoyiFragment.newInstance(gameId, BingoJiaoyiFragment.LIBAO);
        fragments.add(bingoDetailFragment);
    }

    @Override
    protected void loadData() {
        // gameBean is set in setGameData, so the observers are only registered while no game has
        // loaded yet.
        if (gameBean != null) {
            return;
        }
        viewModel.getGameData().observe(this, bean -> {
            setGameData(bean);
            // Liked games are requested only after game data arrives, so setLikeGameData always
            // finds the fragments list already filled by setGameData.
            viewModel.getLikeGame().observe(this, this::setLikeGameData);
        });
        // Kept only for the share button; it stays null until the share info arrives.
        shareInfoViewModel.getShareInfo().observe(this, shareDetail -> BingoDetailsActivity.this.shareDetail = shareDetail);

    }

    private void setLikeGameData(List<GameBean> datas) {
        // A fresh list holding at most the first four games; for example, 7 games become items
        // 0–3, and null becomes an empty list.
        List<GameBean> data = new ArrayList<>();
        if (datas != null) {
            if (datas.size() > 4) {
                data.addAll(datas.subList(0, 4));
            } else {
                data.addAll(datas);
            }
        }
        bingoDetailFragment.setLikeGames(data);
        // The rebate fragment exists only once an is_bt == 2 game has been seen, and the trade
        // fragment is only reached when it is one of the pages. The gift fragment is always a
        // page.
        if (rebateIntroduceFragment != null) rebateIntroduceFragment.setLikeGames(data);
        if (fragments.contains(bingoJiaoyiFragment)) bingoJiaoyiFragment.setLikeGames(data);
        bingoLibaoFragment.setLikeGames(data);
    }

    private void setNewsData(GameBean bean) {
        // The divider shows if either the news or the activity entry has a non-empty news_id; each
        // row is then shown or hidden on its own.
        if ((bean.getNews() != null && !TextUtils.isEmpty(bean.getNews().news_id))
                || (bean.getActivity() != null && !TextUtils.isEmpty(bean.getActivity().news_id))) {
            bindingView.lineActivity.setVisibility(View.VISIBLE);
        } else {
            bindingView.lineActivity.setVisibility(View.GONE);
        }
        if (bean.getNews() != null && !TextUtils.isEmpty(bean.getNews().news_id)) {
            bindingView.llNews.setVisibility(View.VISIBLE);
            bindingView.tvNewsTitle.setText(bean.getNews().title);
        } else {
            bindingView.llNews.setVisibility(View.GONE);
        }
        if (bean.getActivity() != null && !TextUtils.isEmpty(bean.getActivity().news_id)) {
            bindingView.llActivity.setVisibility(View.VISIBLE);
            bindingView.tvActivityTitle.setText(bean.getActivity().title);
        } else {
            bindingView.llActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Tab layout by flags: is_bt 2 with is_sdk 2 gives intro, rebate, trade, gift; is_bt 2
     * otherwise gives intro, rebate, gift. Any other is_bt with is_sdk 2 gives intro, trade, gift;
     * otherwise intro, gift. The fragments are appended in the same order as the titles, after the
     * intro fragment added in initView.
     */
    private void setGameData(GameBean bean) {
        is_bt = bean.getIs_bt();
        gameBean = bean;
        if (bean.getIs_bt() == 2) {
            if (rebateIntroduceFragment == null) {
                rebateIntroduceFragment = RebateIntroduceFragment.newInstance();
            }
            fragments.add(rebateIntroduceFragment);
            if (bean.getIs_sdk() == 2) {
                titles = new String[]{"简介", "充值返利", "交易", "礼包"};
                fragments.add(bingoJiaoyiFragment);
            } else {
                titles = new String[]{"简介", "充值返利", "礼包"};
            }
            bindingView.llDiscount.setVisibility(View.GONE);
        } else {
            titles = new String[]{"简介", "交易", "礼包"};
            // The rate is scaled to tenths: a rate of 0.85 becomes round(85.0) = 85, then 8.5,
            // shown as "续充8.5折". Both rates must lie strictly between 0 and 10, or the whole
            // discount row is hidden.
            float discount = Math.round(bean.getRate() * 100.0F) / 10.0F;
            float first_discount = Math.round(bean.getFirst_rate() * 100.0F) / 10.0F;
            if (discount < 10 && discount > 0 && first_discount < 10 && first_discount > 0) {
                bindingView.llDiscount.setVisibility(View.VISIBLE);
                bindingView.tvDiscount.setText(String.format("续充%s折", discount));
                bindingView.tvFirstDiscount.setText(String.format("首充%s折", first_discount));
            } else {
                bindingView.llDiscount.setVisibility(View.GONE);
            }
            if (bean.getIs_sdk() == 2) {
                titles = new String[]{"简介", "交易", "礼包"};
                fragments.add(bingoJiaoyiFragment);
            } else {
                titles = new String[]{"简介", "礼包"};
            }
        }
        // The gift tab is always last, matching the final entry of every titles array above.
        fragments.add(bingoLibaoFragment);
        sViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // A recreated activity gets back the restored fragments here, not from getItem.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // set returns the fragment created here before. It is compared by identity so the
                // matching field points at the instance actually shown, and later setters reach
                // the visible page.
                Fragment created = fragments.set(position, fragment);
                if (created == bingoDetailFragment) bingoDetailFragment = (BingoDetailFragment) fragment;
                if (created == rebateIntroduceFragment) rebateIntroduceFragment = (RebateIntroduceFragment) fragment;
                if (created == bingoJiaoyiFragment) bingoJiaoyiFragment = (BingoJiaoyiFragment) fragment;
                if (created == bingoLibaoFragment) bingoLibaoFragment = (BingoJiaoyiFragment) fragment;
                return fragment;
            }

            // Restored pages come back at the next layout; taking them now lets setGameData fill them.
            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
                for (int i = 0; i < getCount(); i++) instantiateItem(sViewPager, i);
            }

            @Override
            public int getCount() {
                // Count comes from titles while pages come from fragments, so a length mismatch
                // would make getItem run past the list.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab strip takes its labels from getPageTitle, which reads the titles chosen above.
        tabLayout.setViewPager(sViewPager);

        bindingView.setGame(gameBean);
        bindingView.gameDownView.setGameBean(gameBean);

        bingoDetailFragment.setGameImages(gameBean.getImage());
        bingoDetailFragment.setExpandText(gameBean.getDesc());
        if (gameBean.getTags() != null) addGameTags(flowLayout, gameBean.getTags());

        // Null unless an is_bt == 2 game has been handled.
        if (rebateIntroduceFragment != null) rebateIntroduceFragment.setGameBean(gameBean);

        List<StartServerInfo> data = new ArrayList<>();
        if (gameBean.getSerlist() != null && gameBean.getSerlist().size() > 0) {
            bindingView.llServerInfo.setVisibility(View.VISIBLE);
            // At most three servers are shown; the grid span equals the number shown (for example,
            // 2 servers give 2 columns), and the size > 0 check keeps the span at least 1.
            if (gameBean.getSerlist().size() > 3) {
                data.addAll(gameBean.getSerlist().subList(0, 3));
            } else {
                data.addAll(gameBean.getSerlist());
            }
            rvServer.setLayoutManager(new GridLayoutManager(mContext, data.size()));
            serverAdapter = new MultiTypeAdapter(data);
            serverAdapter.register(StartServerInfo.class, new ItemOpenServerViewBinder());
            rvServer.setAdapter(serverAdapter);
        } else {
            bindingView.llServerInfo.setVisibility(View.GONE);
        }
        setNewsData(gameBean);
    }

    /**
     * 添加标签
     *
     * @param flowLayout
     * @param tags
     */
    private void addGameTags(FlowLayout flowLayout, List<String> tags) {
        // Cleared first so repeated calls replace the tags rather than append to them.
        flowLayout.removeAllViews();
        if (tags == null) return;
        for (int i = 0; i < tags.size(); i++) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, SizeUtils.dp2px(10), 0);

            TextView textView = new TextView(mContext);
            // Horizontal padding is 3dp for is_bt == 2 and 4dp otherwise; vertical padding is a
            // third of it by integer division, so 12px becomes 4px.
            int padding = SizeUtils.dp2px(is_bt == 2 ? 3 : 4);
            textView.setPadding(padding, padding / 3, padding, padding / 3);
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setText(tags.get(i));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setLines(1);
            // The corner radius is 2dp for is_bt == 2 and 10dp otherwise; the colour cycles
            // through the six entries.
            textView.setBackgroundDrawable(ImageUtil.getDrawable(mContext, SizeUtils.dp2px(is_bt == 2 ? 2 : 10), colors[i % 6]));
            flowLayout.addView(textView, params);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more_server:
            case R.id.iv_more_server:
                // Both the text and the icon open the full server list for this game_id.
                Bundle params = new Bundle();
                params.putString("game_id", gameId);
                readyGo(GameOpenServerActivity.class, params);
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_download:
                readyGo(DownLoadManagerActivity.class);
                break;
            case R.id.iv_share:
                if (LoginControl.isLogin()) {
                    // shareDetail is passed as it stands and may still be null if the share info
                    // has not arrived.
                    ShareDialog.newInstance(shareDetail).show(getSupportFragmentManager(), "");
                } else {
                    T.s(mContext, "请先登录");
                }
                break;
            case R.id.ll_vip:
                // Jumps to the second page and collapses the app bar so that page is in view.
                sViewPager.setCurrentItem(1);
                bindingView.appbar.setExpanded(false);
                break;
            case R.id.ll_news:
                TreeMap<String, Object> newsParams = new TreeMap<>();
                // Guards against a click before game data is bound or a game without news.
                if (bindingView.getGame() != null && bindingView.getGame().getNews() != null) {
                    newsParams.put("news_id", bindingView.getGame().getNews().news_id);
                    Bundle newsBundle = new Bundle();
                    newsBundle.putString("url", NetworkApi.news_detail);
                    newsBundle.putString("title", bindingView.getGame().getNews().title);
                    newsBundle.putString("game_id", gameId);
                    newsBundle.putBoolean("showTitle", true);
                    // The TreeMap is Serializable, so it fits in the Bundle; WebViewActivity
                    // receives news_id through it together with the URL and title.
                    newsBundle.putSerializable("url_params", newsParams);
                    AppManager.readyGo(this, WebViewActivity.class, newsBundle);
                }

                break;
            case R.id.ll_activity:
                TreeMap<String, Object> actParams = new TreeMap<>();
                // No null check here; setNewsData only makes this row visible when the activity
                // entry exists with a non-empty news_id.
                actParams.put("news_id", bindingView.getGame().getActivity().news_id);
                Bundle actNewsParams = new Bundle();
                actNewsParams.putString("url", NetworkApi.news_detail);
                actNewsParams.putString("title", bindingView.getGame().getActivity().title);
                actNewsParams.putString("game_id", gameId);
                actNewsParams.putBoolean("showTitle", true);
                actNewsParams.putSerializable("url_params", actParams);
                AppManager.readyGo(this, WebViewActivity.class, actNewsParams);
                break;
            default:
                break;
        }
    }

}
