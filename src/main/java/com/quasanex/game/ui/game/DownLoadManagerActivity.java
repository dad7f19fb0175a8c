/*
 * Hosts the two download-management tabs, "下载中" and "已安装", in a ViewPager with a tab strip. Page 0
 * is a DownLoadManagerFragment in DOWNNING mode and the other page uses INSTALL mode.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityDownloadManagerBinding;

/**
 * 下载管理
 */
public class DownLoadManagerActivity extends BaseActivity<ActivityDownloadManagerBinding> {

    /**
     * Its length sets the page count, and getItem maps every position other than 0 to INSTALL. A
     * new title therefore needs a matching case there.
     */
    private String[] titles = {"下载中", "已安装"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);
        setTitle("下载管理");
        bindingView.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return DownLoadManagerFragment.newInstance(position == 0 ? DownLoadManagerFragment.DOWNNING : DownLoadManagerFragment.INSTALL);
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
        // Bound after the adapter is set so the strip can read the page titles.
        bindingView.tabLayout.setViewPager(bindingView.vp);
    }

    /**
     * Nothing is loaded at activity level.
     */
    @Override
    protected void loadData() {

    }
}
