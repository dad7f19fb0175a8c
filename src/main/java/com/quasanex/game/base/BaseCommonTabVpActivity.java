/*
 * Base for screens with a sliding tab strip above a ViewPager. onCreate sets the layout and title,
 * then builds a pager adapter that takes its count and labels from titles() and its pages from
 * addFragment. Subclasses supply the tab labels, the screen title and the fragments, and may
 * override canScroll to lock swiping. The list that addFragment returns must have at least as many
 * entries as titles(), because getItem indexes it by tab position.
 */
package com.quasanex.game.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quasanex.game.R;
import com.quasanex.game.databinding.ActivityCommonWithVpBinding;
import com.quasanex.game.view.SViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * tablayout+viewpager
 *
 */
public abstract class BaseCommonTabVpActivity extends BaseActivity<ActivityCommonWithVpBinding> {


    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_with_vp);
        setTitle(title());
        // The list must exist before initView, because the pager adapter passes it to addFragment.
        fragments=new ArrayList<>();

        initView();
    }
    @Override
    protected void loadData() {

    }

    private void initView() {
        SlidingTabLayout tabLayout = bindingView.includeCommonLayout.tabLayout;
        SViewPager sVp = bindingView.includeCommonLayout.sVp;

        sVp.setCanScroll(canScroll());
        // A limit equal to the tab count keeps every page attached once it has been created.
        sVp.setOffscreenPageLimit(titles().length);
        sVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Passes the shared fragments list to addFragment on each call and picks the entry
                // at this tab's position.
                return addFragment(fragments).get(position);
            }
            @Override
            public int getCount() {
                return titles().length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles()[position];
            }
        });

        // Called after setAdapter, because the tab strip reads its count and titles from the
        // pager's adapter.
        tabLayout.setViewPager(sVp);
    }

    /**
     * Passed to SViewPager.setCanScroll; override it to return false to lock the pager.
     */
    protected boolean canScroll(){
        return true;
    }

    /**
     * Receives the activity's list and returns the fragments in the same order as titles().
     */
    public abstract List<Fragment> addFragment(List<Fragment> fragments);

    @NonNull
    public abstract String[] titles();
    @NonNull
    public abstract String title();

}
