/*
 * Caches the main screen's views: a root LinearLayout, a content ViewPager, a CommonTabLayout, and
 * a splash FrameLayout, ImageView and TextView. All are found by id once at construction, and no
 * variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.quasanex.game.R;

public class ActivityMainBinding extends PlainBinding {

    /**
     * Maps each view id to a slot from 1 to 6, in the order the fields are assigned; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root_main, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.fl_splash, 4);
        sViewsWithIds.put(R.id.iv_splash, 5);
        sViewsWithIds.put(R.id.tv_jump_time, 6);
    }
    public final LinearLayout llRootMain;
    public final ViewPager vpContent;
    public final CommonTabLayout tabLayout;
    public final FrameLayout flSplash;
    public final ImageView ivSplash;
    public final TextView tvJumpTime;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Seven slots hold the root plus six views. Any view absent from the inflated layout
        // leaves its slot null, and the matching field then holds null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.llRootMain = (LinearLayout) bindings[1];
        this.vpContent = (ViewPager) bindings[2];
        this.tabLayout = (CommonTabLayout) bindings[3];
        this.flSplash = (FrameLayout) bindings[4];
        this.ivSplash = (ImageView) bindings[5];
        this.tvJumpTime = (TextView) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
