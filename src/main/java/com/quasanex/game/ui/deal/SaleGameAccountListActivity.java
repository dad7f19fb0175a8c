/*
 * Shows the user's sell records as three swipeable tabs titled all, selling and sold. The titles
 * array sets both the page count and the tab labels. Each page is a SaleAccountListFragment
 * created with its position: 0 for all, 1 for selling and 2 for sold. The sliding tab layout is
 * bound to the pager after the adapter is set, so tapping a tab and swiping stay in sync.
 */
package com.quasanex.game.ui.deal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityCommonWithVpBinding;
import com.quasanex.game.view.SViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 账号列表Activity
 */
public class SaleGameAccountListActivity extends BaseActivity<ActivityCommonWithVpBinding> {
    private SViewPager sViewPager;
    private SlidingTabLayout tabLayout;
    private String[] titles = {"全部", "正在卖出", "已经卖出"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_with_vp);
        setTitle("卖出详情");
        initView();
    }

    private void initView(){
        tabLayout = bindingView.includeCommonLayout.tabLayout;

        sViewPager = bindingView.includeCommonLayout.sVp;
        sViewPager.setCanScroll(true);

        // A limit equal to the page count (3) keeps every created tab fragment alive instead of
        // recreating it when the user swipes away.
        sViewPager.setOffscreenPageLimit(titles.length);
        sViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position passed matches the index in titles, so each fragment lines up with
                // its tab label.
                return SaleAccountListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // Must come after setAdapter, because the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setViewPager(sViewPager);
    }

    @Override
    protected void loadData() {

    }
}
