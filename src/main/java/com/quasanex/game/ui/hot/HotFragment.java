/*
 * Top-level screen with three ranking tabs, each page a HotListTypeFragment created from its tab
 * index. initView first sizes the header bar to sit below the status bar, then links the swipeable
 * pager to the sliding tab strip.
 */
package com.quasanex.game.ui.hot;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.databinding.FragmentHotBinding;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.view.SViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class HotFragment extends BaseFragment<FragmentHotBinding> {

    private LinearLayout llTop;
    private int statusBarHeight;

    private String[] titles = {"下载榜", "畅销榜", "热搜榜"};
    private SlidingTabLayout tabLayout;
    private SViewPager sViewPager;



    public static HotFragment newInstance() {
        Bundle bundle = new Bundle();
        HotFragment fragment = new HotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        llTop = bindingView.llRoot;
        // Below KitKat statusBarHeight stays 0, so the header is just 50dp tall with no top
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight =  DimensionUtil.getStatusBarHeight(context);
        }
        // The header height is 50dp plus the status bar. For example, with a 24 px status bar and
        // 50dp converting to 150 px, the header is 174 px, and the 24 px top padding keeps the
        // tabs below the status bar.
        llTop.getLayoutParams().height = DimensionUtil.dip2px(getActivity(),50) + statusBarHeight;
        llTop.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        llTop.setPadding(0,statusBarHeight,0,0);

        tabLayout = bindingView.includeCommonLayout.tabLayout;
        sViewPager = bindingView.includeCommonLayout.sVp;
        sViewPager.setCanScroll(true);
        // A limit equal to the tab count keeps all three pages alive when switching tabs instead
        // of recreating them.
        sViewPager.setOffscreenPageLimit(titles.length);
        sViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return HotListTypeFragment.newInstance(position);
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
        tabLayout.setViewPager(sViewPager);

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void loadData() {

    }
}
