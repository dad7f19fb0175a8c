/*
 * Hosts the main screen: a splash overlay with a skippable countdown sits over a five-tab pager.
 * onCreate binds the layout, reads the cached splash info and image, reports the charge state,
 * requests permissions and starts the countdown. One second later it builds the tab fragments and
 * checks for a pending update. The countdown disposable is shared by the timer, the two skip
 * clicks and onDestroy, and the battery receiver registered in onCreate is released in onDestroy.
 */
package com.quasanex.game;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quasanex.game.adapter.MainFragmentPagerAdapter;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.StartupResultBean;
import com.quasanex.game.bean.TabEntity;
import com.quasanex.game.databinding.ActivityMainBinding;
import com.quasanex.game.down.TasksManager;
import com.quasanex.game.http.PhoneInfoMap;
import com.quasanex.game.receiver.BatteryBroadcastReceiver;
import com.quasanex.game.ui.deal.DealFragment;
import com.quasanex.game.ui.game.MainTjFragment313;
import com.quasanex.game.ui.game.PlayTogetherFragment;
import com.quasanex.game.ui.kaifu.KaifuFragment;
import com.quasanex.game.ui.mine.MineFragment;
import com.quasanex.game.ui.webview.PayWebViewActivity;
import com.quasanex.game.update.UpdateVersionDialog;
import com.quasanex.game.update.UpdateVersionService;
import com.quasanex.game.util.MD5;
import com.quasanex.game.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Window in milliseconds within which a second back press exits; compared against
     * currentBackPressedTime.
     */
    private static final int BACK_PRESSED_INTERVAL = 2000;
    private long currentBackPressedTime = 0;
    ActivityMainBinding binding;
    private CommonTabLayout tabLayout;
    private ViewPager vpContent;
    BatteryBroadcastReceiver batteryBroadcastReceiver;
    private FrameLayout flSplash;
    private ImageView ivSplash;
    private LinearLayout llRootMain;
    private TextView tvJumpTime;
    /**
     * Parsed from the "splash_info" preference in initView; stays null if that preference is empty
     * or unparsable, in which case the default countdown is kept and splash clicks only dismiss
     * the overlay.
     */
    private StartupResultBean.SplashInfo splashInfo;
    private Disposable mdDisposable;
    /**
     * Countdown length in ticks; 3 by default, replaced in startAd by the splash info's time plus
     * one.
     */
    private int time = 3;

    @SuppressWarnings("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarCompat.translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        TasksManager.getImpl().init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppManager.getInstance().addActivity(this);
        initView();
        registReceiver();
        // Deferred by 1000 ms, so the pager and any update dialog are created while the splash
        // overlay still covers the screen.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                initContentFragment();
                handleUpdate();
            }
        }, 1000);
    }

    private void registReceiver() {
        batteryBroadcastReceiver = new BatteryBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
        intentFilter.addAction(Intent.ACTION_BATTERY_OKAY);
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Stays registered until onDestroy calls unregistBatteryReceiver.
        registerReceiver(batteryBroadcastReceiver, intentFilter);
    }

    /**
     * 反注册电量广播
     */
    private void unregistBatteryReceiver() {
        if (batteryBroadcastReceiver != null) {
            unregisterReceiver(batteryBroadcastReceiver);
        }
    }

    private void initView() {
        vpContent = binding.vpContent;
        tabLayout = binding.tabLayout;
        llRootMain = binding.llRootMain;
        flSplash = binding.flSplash;
        ivSplash = binding.ivSplash;
        tvJumpTime = binding.tvJumpTime;
        ivSplash.setOnClickListener(this);
        if (getImageUri() != null) {
            ivSplash.setImageURI(getImageUri());
        }
        tvJumpTime.setOnClickListener(this);
        // splashInfo must be parsed before startAd runs, because startAd reads it to size the
        // countdown.
        String splash_info = SPUtils.getString("splash_info", "");
        if (!TextUtils.isEmpty(splash_info)) {
            try {
                splashInfo = new Gson().fromJson(splash_info,
                        StartupResultBean.SplashInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getChargeState();
        AndPermission.with(MainActivity.this)
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .ACCESS_FINE_LOCATION)
                .start();
        startAd();
    }

    /**
     * Titles, unselected icons and selected icons are index-aligned with the fragment list in
     * initContentFragment; all must keep five entries in the same order.
     */
    private String[] mTitles = {"游戏精选", "开服", "一起玩", "交易", "我的"};

    private int[] mIconUnSelectIds = {
            R.mipmap.tab_game_default, R.mipmap.tab_kaifu_default,
            R.mipmap.tab_paihang_default,
            R.mipmap.tab_jiaoyi_default, R.mipmap.tab_home_default
    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_game_selected, R.mipmap.tab_kaifu_selected,
            R.mipmap.tab_paihang_selected,
            R.mipmap.tab_jiaoyi_selected, R.mipmap.tab_home_selected
    };

    private void initContentFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MainTjFragment313.newInstance());
        fragmentList.add(KaifuFragment.newInstance());
        fragmentList.add(PlayTogetherFragment.newInstance());
        fragmentList.add(DealFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        MainFragmentPagerAdapter mainFragmentPagerAdapter = new MainFragmentPagerAdapter
                (getSupportFragmentManager(), fragmentList);
        vpContent.setAdapter(mainFragmentPagerAdapter);
        vpContent.setCurrentItem(0);
        // A limit equal to the page count keeps all five fragments alive instead of recreating
        // them as the user swipes.
        vpContent.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setTabData(mTabEntities);
        // Keeps the tab bar and pager in step in both directions: swiping selects the tab, and
        // tapping a tab jumps to its page without a smooth scroll.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * 获取充电状态
     */
    private void getChargeState() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
        intentFilter.addAction(Intent.ACTION_BATTERY_OKAY);
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Passing a null receiver registers nothing and only returns the sticky
        // ACTION_BATTERY_CHANGED intent, or null if none exists.
        Intent batteryStatus = this.registerReceiver(null, intentFilter);
        if (batteryStatus != null) {
            /**
             * 获取当前电量状态
             */
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            /**
             * 是否在充电
             */
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            // A status extra absent from the intent defaults to -1 and is therefore reported as
            // not charging.
            PhoneInfoMap.getInstance().updateChargeState(isCharging);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_splash:
                // Hides the overlay and stops the countdown before navigating, so the countdown's
                // completion cannot fire afterwards.
                toJumpMain();
                if(splashInfo != null) {//有启动页信息
                    // Any game id other than "0", null included, opens the game details page; "0"
                    // falls back to the URL, which opens in the web view only when non-empty.
                    if(!"0".equals(splashInfo.getGameId())) {
                        AppManager.readyGoGameDetails(this, splashInfo.getGameId());
                    }else{
                        if(!TextUtils.isEmpty(splashInfo.getUrl())){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", splashInfo.getUrl());
                            AppManager.readyGo(this, PayWebViewActivity.class, bundle);
                        }
                    }
                }
                break;
            case R.id.tv_jump_time:
                toJumpMain();
                break;
        }
    }

    private void toJumpMain() {
        // Disposing before hiding stops further ticks and the completion callback; both skip
        // clicks and the timer's own completion end here.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        flSplash.setVisibility(View.GONE);
    }

    /**
     * 获取缓存的启动图片文件的Uri，文件不存在时返回null
     */
    private Uri getImageUri() {
        File file = getImgCacheFile();
        if (file.exists()) {
            return Uri.fromFile(file);
        }
        return null;
    }

    @NonNull
    private File getImgCacheFile() {
        // The name is the MD5 of a fixed key, so each launch looks up the same file in the app
        // cache directory.
        String splashImgName = MD5.md5("SPLASH_IMG");
        return new File(getCacheDir(), splashImgName);
    }

    /**
     * 读取sticky的更新事件，需要时弹出更新对话框
     */
    private void handleUpdate() {
        StartupResultBean.UpdateInfo updateInfo = EventBus.getDefault().getStickyEvent
                (StartupResultBean.UpdateInfo.class);
        if (updateInfo != null) {
            boolean showCancel;
            // Status "1" is a forced update with no cancel button that closes this activity after
            // the service starts; "2" is optional; any other value, or a missing status, shows
            // nothing.
            if ("1".equals(updateInfo.getUp_status())) {
                showCancel = false;
            } else if ("2".equals(updateInfo.getUp_status())) {
                showCancel = true;
            } else {
                return;
            }
            // A URL that is empty or does not start with "http" suppresses the dialog.
            if (TextUtils.isEmpty(updateInfo.getUrl()) || (!updateInfo.getUrl().startsWith
                    ("http") && !(updateInfo.getUrl().startsWith("https")))) {
                return;
            }
            new UpdateVersionDialog().showDialog(this, showCancel, updateInfo.getContent(),
                    new UpdateVersionDialog.ConfirmDialogListener() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(MainActivity.this,
                                    UpdateVersionService.class);
                            intent.putExtra("url", updateInfo.getUrl());
                            // Hands the URL to UpdateVersionService under the "url" extra.
                            startService(intent);
                            if (!showCancel) {
                                MainActivity.this.finish();
                            }
                        }

                        @Override
                        public void cancel() {
                        }
                    });
        }
    }


    /**
     * 开屏广告
     */
    private void startAd() {
        if (splashInfo != null) {
            // The extra tick makes the label end at 0s: with a splash time of 5, time becomes 6
            // and ticks 0 to 5 show 5s down to 0s.
            time = splashInfo.getTime() + 1;
        }
        // Emits 0 to time-1 one second apart, the first at once; with the default 3 the label
        // reads 2s, 1s, 0s, then completion hides the overlay.
        mdDisposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    tvJumpTime.setText(String.format("%ss 跳过", time - aLong - 1));
                })
                .doOnComplete(() -> {
                    toJumpMain();
                })
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregistBatteryReceiver();
        // Stops a countdown that is still running when the activity is destroyed during the
        // splash.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        // The first press, or one more than 2000 ms after the last, only records the time and
        // shows a hint; a second press inside the window exits through AppManager.
        if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
            currentBackPressedTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            AppManager.getInstance().exit();
        }
    }

}
