/*
 * Drives the main screen under Robolectric and checks what it shows against data from the test
 * server. It covers the splash screen (skip button and countdown), the first screen of each bottom
 * tab, the double-back exit, the server-opening sub-tabs and a play-together detail page. The page
 * helper clicks a tab button, waits, checks that the pager followed, and returns that tab
 * fragment's view. The tab tests then search that view with Ui.text, which only matches text that
 * is on screen.
 */
package com.quasanex.game.ui.game;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.MainActivity;
import com.quasanex.game.R;
import com.quasanex.game.sdk.HuoSdkManager;
import com.quasanex.game.sdk.OnInitSdkListener;
import com.quasanex.game.util.MD5;
import com.quasanex.game.util.SPUtils;
import com.quasanex.game.ui.game.details.PlayTogetherDetialActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;

import org.junit.Test;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainTabsTest extends AppTest {

    /**
     * The tab buttons are read as the second child of ll_root_main, so a tab index is also a child
     * index. A layout change that reorders those children breaks every caller.
     */
    private static View page(MainActivity activity, int tab) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll_root_main)).getChildAt(1);
        tabs.getChildAt(tab).performClick();
        pump(800);
        ViewPager vp = activity.findViewById(R.id.vp_content);
        // This assert fails early if the click did not switch pages, before any text search runs
        // against the wrong fragment.
        assertEquals(tab, vp.getCurrentItem());
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(tab).getView();
    }

    @Test
    public void splashIsSkippedOrCountsDown() {
        // The computation scheduler is routed to this TestScheduler, so work the app schedules on
        // it only runs when advanceTimeBy moves the clock. The finally block resets the plugins so
        // later tests are not left on a frozen clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            // Both listener callbacks are empty. The test only waits for a side effect of init,
            // the cached splash image file.
            HuoSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new OnInitSdkListener() {
                @Override
                public void initSuccess(String code, String message) {
                }

                @Override
                public void initError(String code, String message) {
                }
            });
            // Waits until the cache file named by the MD5 of "SPLASH_IMG" exists, so the activity
            // built next has an image to show in iv_splash.
            pumpUntil(new File(RuntimeEnvironment.getApplication().getCacheDir(), MD5.md5("SPLASH_IMG"))::exists);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNotNull(((ImageView) activity.findViewById(R.id.iv_splash)).getDrawable());
            // Tapping the countdown label hides the splash frame at once, with no clock advance.
            activity.findViewById(R.id.tv_jump_time).performClick();
            assertEquals(View.GONE, activity.findViewById(R.id.fl_splash).getVisibility());

            // A stored splash_info with time 2 makes the next activity count down from 2. After
            // one virtual second the frame is still visible and the label shows the 1-second text;
            // after the second one the frame is gone. Each pump(100) lets posted main-thread work
            // run after the clock moves.
            SPUtils.putString("splash_info", "{\"time\":2}");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            pump(100);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_splash).getVisibility());
            assertEquals("1s 跳过", ((TextView) activity.findViewById(R.id.tv_jump_time)).getText().toString());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            pump(100);
            assertEquals(View.GONE, activity.findViewById(R.id.fl_splash).getVisibility());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void eachTabShowsItsFirstScreenFromTheServer() {
        String name = Ui.login();
        MainActivity activity = launch(MainActivity.class, null);
        // Indexed by tab: tabs 3 and 4 must both show the registered user name. Tab 0 is visited
        // last so that switching back to the starting tab is also checked.
        String[] shown = {"三国策开服礼包限时领取", "星河2服", "组建舰队", name, name};
        for (int tab : new int[]{1, 2, 3, 4, 0}) {
            assertNotNull(shown[tab], Ui.text(page(activity, tab), shown[tab]));
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = launch(MainActivity.class, null);
        // The first back press only shows the toast and leaves the activity running; the second
        // press finishes it.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverOpeningTabsListTheirServers() {
        MainActivity activity = launch(MainActivity.class, null);
        page(activity, 1);
        // Reaches the fragment behind tab 1 through the pager adapter, so its view and child
        // fragments can be inspected.
        Fragment kaifu = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(1);
        ViewGroup tabs = kaifu.getView().findViewById(R.id.tab_layout);
        // For each type t, shown[t] must be visible on that type's page and hidden[t] must not be.
        // For example, type 0 lists "星河2服" but not "星河1服".
        String[] shown = {"星河2服", "三国S1", "星河1服"}, hidden = {"星河1服", "星河2服", "星河3服"};
        for (int type = 0; type < 3; type++) {
            tabs.getChildAt(type).performClick();
            pump(500);
            assertEquals(type, ((ViewPager) kaifu.getView().findViewById(R.id.vp)).getCurrentItem());
            // Only the child fragment whose "type" argument matches the selected sub-tab is
            // checked. Every child fragment needs non-null arguments here.
            for (Fragment f : kaifu.getChildFragmentManager().getFragments()) {
                if (f.getArguments().getInt("type") == type) {
                    assertNotNull(shown[type], Ui.text(f.getView(), shown[type]));
                    assertNull(hidden[type], Ui.text(f.getView(), hidden[type]));
                }
            }
        }
    }

    @Test
    public void playTogetherRowOpensItsDetails() throws Exception {
        MainActivity activity = launch(MainActivity.class, null);
        View list = page(activity, 2);
        assertNotNull(Ui.text(list, "8.0折"));
        assertNotNull(Ui.text(list, "12-06 13:46"));
        // Ui.tap climbs from the game name to its nearest clickable ancestor, which is the row
        // that opens the details screen.
        Ui.tap(Ui.text(list, "剑影江湖"));
        PlayTogetherDetialActivity details = Ui.open(next(activity));
        WebView web = details.findViewById(R.id.webview);
        // The details HTML is loaded with loadDataWithBaseURL, so the check reads the data of the
        // last such call.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("帮派招人"));
        assertNotNull(Ui.text(details, "8.0折"));
        // With checkActivities on, an intent that no activity resolves is refused. The
        // custom-scheme link therefore returns true from shouldOverrideUrlLoading and falls back
        // to the toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "quasapp://join?from=https://qq.com"));
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
        // Turned off again so the download click's intent is recorded and can be read by next.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        click(details, R.id.tv_download);
        Intent game = next(details);
        assertEquals(BingoDetailsActivity.class.getName(), game.getComponent().getClassName());
        // The game id travels as a String extra, not an int.
        assertEquals("2", game.getStringExtra("game_id"));
    }
}
