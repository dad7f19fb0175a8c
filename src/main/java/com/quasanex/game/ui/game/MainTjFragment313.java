/*
 * Top-level game-picks screen with three tabs, "精选", "BT" and "折扣", each a separate fragment in a
 * ViewPager under a tab strip.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.databinding.FragmentGameTj313Binding;
import com.quasanex.game.util.DimensionUtil;

/**
 * 游戏精选
 */
public class MainTjFragment313 extends BaseFragment<FragmentGameTj313Binding> {

    private String[] titles = {"精选", "BT", "折扣"};

    public static MainTjFragment313 newInstance() {
        MainTjFragment313 fragment = new MainTjFragment313();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void init() {
        // Pads the top by the status bar height so the tabs start below the status bar.
        bindingView.getRoot().setPadding(0, DimensionUtil.getStatusBarHeight(context), 0, 0);
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        bindingView.vp.setOffscreenPageLimit(titles.length);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        bindingView.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is GameFragment and 1 is GameBTFragment, and every later position
                // falls to GameDiscountFragment.
                return position == 0 ? GameFragment.newInstance() : position == 1 ? GameBTFragment.newInstance() : GameDiscountFragment.newInstance();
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
        return R.layout.fragment_game_tj_313;
    }

    @Override
    protected void loadData() {

    }
}
