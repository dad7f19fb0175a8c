/*
 * Popup game details screen: it reads "game_id", builds four tabs (details, gifts, servers, deals)
 * in a ViewPager bound to a SlidingTabLayout, and after 300 ms pops up the PopupLayout and fetches
 * the game's details. On success the header views are filled, DetailsFragment gets the images and
 * description and is refreshed at page 1, and OpenServerFragment gets the server list. As the
 * popup scrolls, the top bar fades from transparent to opaque white, and the title-bar buttons
 * appear once the scroll passes the bar's height.
 */
package com.quasanex.game.ui.game.details;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.ui.game.details.bingo.DealGameByIdFragment;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.util.UIUtils;
import com.quasanex.game.view.game.PopupLayout;
import com.quasanex.game.view.widget.RgbValue;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class GameDetailsPopActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Order must match the fragment list, because getPageTitle indexes this array by the pager
     * position.
     */
    private String[] titles = new String[]{"详情", "礼包", "开服", "交易"};

    private PopupLayout popupLayout;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;

    private ImageView ivGameIcon;
    private TextView tvGameName,tvOneWord,tvSize,tvType;

    /**
     * Reassigned in instantiateItem, so setData reaches the instances the pager actually shows.
     */
    private DetailsFragment detailsFragment;
    private OpenServerFragment openServerFragment;

    private String gameId;

    private int statusBarHeight;
    private LinearLayout llTop;
    private ImageButton ibTitleShare,ibTitleClose,
            ibLayoutShare,ibLayoutClose;
    /**
     * White; only its alpha changes while scrolling.
     */
    private final RgbValue RGB_VALUE = RgbValue.create(255,255,255);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_details_pop);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        gameId = getIntent().getStringExtra("game_id");
        initView();
    }

    private void initData() {
        NetworkApi.getInstance().getGameDetails(gameId)
                .subscribe(new HttpResultCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean data) {
                        // An answer that arrives after the popup was closed or recreated is dropped.
                        if (data != null && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            setData(data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(GameDetailsPopActivity.this, msg);
                    }
                });
    }

    /**
     * The images and description have to be set before refresh(1), because refresh passes them to
     * the view model.
     */
    private void setData(GameBean data) {
        ImageUtil.load(ivGameIcon, data.getIcon());
        tvGameName.setText(data.getGamename());
        tvOneWord.setText(data.getOneword());
        tvSize.setText(data.getSize());
        tvType.setText(data.getType().toString());
        detailsFragment.setGameImages(data.getImage());
        detailsFragment.setExpandText(data.getDesc());
        detailsFragment.refresh(1);
        openServerFragment.setData(data.getSerlist());
    }

    private void initView() {
        initStatusBar();
        popupLayout = findViewById(R.id.popup_layout);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = this.findViewById(R.id.tab_layout);
        ivGameIcon = this.findViewById(R.id.iv_game_icon);
        tvGameName = this.findViewById(R.id.tv_game_name);
        tvOneWord = this.findViewById(R.id.tv_one_word);
        tvSize = this.findViewById(R.id.tv_size);
        tvType = this.findViewById(R.id.tv_type);
        llTop = this.findViewById(R.id.ll_top);
        ibTitleShare = this.findViewById(R.id.ib_title_share);
        ibTitleClose = this.findViewById(R.id.ib_title_close);
        ibLayoutShare = this.findViewById(R.id.ib_share);
        ibLayoutClose = this.findViewById(R.id.ib_close);

        ibTitleShare.setOnClickListener(this);
        ibTitleClose.setOnClickListener(this);
        ibLayoutShare.setOnClickListener(this);
        ibLayoutClose.setOnClickListener(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            statusBarHeight = DimensionUtil.getStatusBarHeight(this);
        }
        // Kept final so the scroll listener below can compare scroll offsets against the bar
        // height.
        final int height = DimensionUtil.dip2px(this, 50) + statusBarHeight;
        llTop.getLayoutParams().height = height;
        llTop.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        llTop.setPadding(0, statusBarHeight, 0, 0);

        List<Fragment> fragments = new ArrayList<Fragment>();
        detailsFragment = DetailsFragment.newInstance(gameId);
        fragments.add(detailsFragment);
        fragments.add(GiftFragment.newInstance(gameId));
        openServerFragment = OpenServerFragment.newInstance();
        fragments.add(openServerFragment);
        fragments.add(DealGameByIdFragment.newInstance(gameId));


        // A limit equal to the tab count keeps every tab's fragment attached once it has been
        // created.
        viewPager.setOffscreenPageLimit(titles.length);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // A recreated activity gets back the restored fragments here, not from getItem.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object fragment = super.instantiateItem(container, position);
                if (fragment instanceof DetailsFragment) detailsFragment = (DetailsFragment) fragment;
                if (fragment instanceof OpenServerFragment) openServerFragment = (OpenServerFragment) fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        tabLayout.setViewPager(viewPager);

        popupLayout.setOnScrollChangeListener(new PopupLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(int scrollY) {
                // Alpha grows linearly with scroll, e.g. with a 148 px bar, scrollY 74 gives
                // 74/148*255 = 127.5, cast to 127 (half-transparent white); at 0 the bar is clear,
                // and at exactly 148 it is opaque with the buttons still hidden.
                if (scrollY <= height) {
                    float alpha = (float)scrollY / (float)height * 255;

                    ibTitleClose.setVisibility(View.INVISIBLE);
                    ibTitleShare.setVisibility(View.INVISIBLE);
                    llTop.setBackgroundColor(Color.argb((int) alpha,
                            RGB_VALUE.red(),RGB_VALUE.green(),RGB_VALUE.blue()));
                } else {
                    ibTitleClose.setVisibility(View.VISIBLE);
                    ibTitleShare.setVisibility(View.VISIBLE);
                    llTop.setBackgroundColor(Color.rgb(RGB_VALUE.red(),RGB_VALUE.green(),RGB_VALUE.blue()));
                }
            }
        });
        // Popping up the layout and starting the request share the same 300 ms delay, so details
        // are requested only after the popup opens.
        popupLayout.postDelayed(new Runnable() {
            @Override public void run() {
                popupLayout.popup();
                initData();
            }
        }, 300);
    }

    /**
     * Makes the status bar transparent so the header, padded by statusBarHeight, shows behind it.
     */
    private void initStatusBar() {
        UIUtils.setBarColor(this, Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null){
            supportActionBar.hide();
        }
    }

    @Override
    public void onClick(View v) {
        // Both the title-bar close button and the in-layout close button finish the popup.
        switch (v.getId()){
            case R.id.ib_title_share:
                break;
            case R.id.ib_title_close:
                finish();
                break;
            case R.id.ib_share:
                break;
            case R.id.ib_close:
                finish();
                break;
        }
    }
}
