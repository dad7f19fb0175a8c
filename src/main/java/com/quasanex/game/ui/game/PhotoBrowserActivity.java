/*
 * Full-screen image viewer that takes a list of URLs and a starting index from the intent. The
 * pager builds one ImageView per URL, tapping any image closes the screen, and a label shows the
 * one-based position over the total.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityPhotoBrowserBinding;
import com.quasanex.game.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 */
public class PhotoBrowserActivity extends BaseActivity<ActivityPhotoBrowserBinding> {

    private List<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browser);
        // Despite the key, the extra is read as an ArrayList of strings. A missing list becomes
        // empty, so getCount returns 0 instead of failing.
        urls = getIntent().getStringArrayListExtra("photoUrlsJson");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        bindingView.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself, so the view doubles as the page
                // key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                ImageUtil.load(imageView, urls.get(position));
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added.
                container.removeView((View) object);
            }
        });
        bindingView.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The start index defaults to 0. showIndex is called directly so the label is right for
        // the first page without depending on onPageSelected firing.
        int currentIndex = getIntent().getIntExtra("currentIndex", 0);
        bindingView.vp.setCurrentItem(currentIndex);
        showIndex(currentIndex);
    }

    private void showIndex(int position) {
        // Positions are zero-based, so position 2 of 5 URLs shows "3/5".
        bindingView.tvIndex.setText((position + 1) + "/" + urls.size());
    }

    @Override
    protected boolean showTitleLayout() {
        return false;
    }

    @Override
    protected void loadData() {

    }
}
