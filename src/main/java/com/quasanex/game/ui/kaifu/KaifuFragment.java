/*
 * Server-opening table with three tabs, "今日开服", "即将开服" and "历史开服". Each page is a
 * KaifuTypeFragment built from its tab position.
 */
package com.quasanex.game.ui.kaifu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.databinding.FragmentKaifuBinding;
import com.quasanex.game.util.DimensionUtil;

/**
 * 开服表
 */
public class KaifuFragment extends BaseFragment<FragmentKaifuBinding> {

    private String[] titles = {"今日开服", "即将开服", "历史开服"};

    public static KaifuFragment newInstance() {
        KaifuFragment fragment = new KaifuFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void init() {
        // Pads the top by the status bar height so the tabs start below it.
        bindingView.getRoot().setPadding(0, DimensionUtil.getStatusBarHeight(context), 0, 0);
        // Keeps all three pages alive so switching tabs does not reload them.
        bindingView.vp.setOffscreenPageLimit(titles.length);
        bindingView.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 are passed unchanged, so the order of titles is the only link
                // between a tab's label and the page built for it.
                return KaifuTypeFragment.newInstance(position);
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
        bindingView.tabLayout.setViewPager(bindingView.vp);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_kaifu;
    }

    @Override
    protected void loadData() {

    }
}
