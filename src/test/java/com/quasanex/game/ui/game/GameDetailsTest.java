/*
 * Tests the game details screens. They cover the header, the tabs that differ per game, the server
 * list, the screenshot browser, and the download task through to install and the download manager.
 * They also cover the popup card with its tabs, and both screens refilling their tabs after
 * recreation. `details` is package-visible and is reused by `CommentAndGiftTest`.
 */
package com.quasanex.game.ui.game;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.down.TasksManager;
import com.quasanex.game.ui.game.details.GameDetailsPopActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;
import com.quasanex.game.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class GameDetailsTest extends AppTest {

    static BingoDetailsActivity details(String gameId) {
        Bundle extras = new Bundle();
        extras.putString("game_id", gameId);
        return launch(BingoDetailsActivity.class, extras);
    }

    /**
     * Joins the tab titles with commas and assumes each child of `tab_layout` is a `TextView`. For
     * example, three tabs give "简介,交易,礼包".
     */
    private static String tabs(BingoDetailsActivity activity) {
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText()).append(i < tabs.getChildCount() - 1 ? "," : "");
        }
        return titles.toString();
    }

    @Test
    public void detailsShowHeaderTabsAndMoreServers() throws Exception {
        BingoDetailsActivity activity = details("2");
        assertNotNull(Ui.text(activity, "剑影江湖"));
        assertNotNull(Ui.text(activity, "武侠"));
        assertNotNull(Ui.text(activity, "首充6.0折"));
        assertNotNull(Ui.text(activity, "江湖一区"));
        // Game "2" has a trading tab, while game "3" has a recharge-rebate tab in its place and
        // hides the discount row.
        assertEquals("简介,交易,礼包", tabs(activity));
        click(activity, R.id.tv_more_server);
        GameOpenServerActivity servers = Ui.open(next(activity));
        assertNotNull(Ui.text(servers, "今日开服"));
        assertNotNull(Ui.text(servers, "江湖二区"));

        activity = details("3");
        assertEquals("简介,充值返利,礼包", tabs(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_discount).getVisibility());
    }

    @Test
    public void screenshotOpensThePhotoBrowser() throws Exception {
        BingoDetailsActivity activity = details("1");
        RecyclerView images = activity.findViewById(R.id.rv_images);
        // Clicking the second screenshot opens the browser at "2/3", so the counter is one-based
        // over three images.
        images.getChildAt(1).findViewById(R.id.iv_pic).performClick();
        PhotoBrowserActivity photos = Ui.open(next(activity));
        assertNotNull(Ui.text(photos, "2/3"));
        ((ViewPager) photos.findViewById(R.id.vp)).setCurrentItem(2);
        assertNotNull(Ui.text(photos, "3/3"));
    }

    @Test
    public void downloadStartsATaskListedByTheManager() throws Exception {
        BingoDetailsActivity activity = details("4");
        TextView down = activity.findViewById(R.id.game_down_view);
        assertEquals("下载", down.getText().toString());
        click(activity, R.id.game_down_view);
        // Before mobile-network downloads are allowed, the click only raises this toast and the
        // label stays "下载".
        assertEquals("当前为移动网络，请在设置中允许使用移动网络下载", ShadowToast.getTextOfLatestToast());
        assertEquals("下载", down.getText().toString());
        // Allows mobile-network downloads and sets `SP_INSTALL_DEL`. The file is later expected to
        // be gone once the package counts as installed.
        SPUtils.putBoolean(SdkConstant.SP_4G_DOWN, true);
        SPUtils.putBoolean(SdkConstant.SP_INSTALL_DEL, true);
        click(activity, R.id.game_down_view);
        // The label changes at once when the download starts. The test then waits until it reads
        // "安装", meaning finished.
        assertNotEquals("下载", down.getText().toString());
        pumpUntil(() -> "安装".equals(down.getText().toString()));
        // The task for game "4" gives the file path, and the file must hold exactly that text.
        byte[] apk = Files.readAllBytes(Paths.get(TasksManager.getImpl().get("4").getPath()));
        assertEquals("APK com.quasanex.mengchong", new String(apk, StandardCharsets.UTF_8));
        click(activity, R.id.game_down_view);
        // Clicking "安装" starts an intent with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", next(activity).getType());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.quasanex.mengchong";
        // Registering the package with the shadow package manager marks it as installed. The
        // download manager's second page then lists the game, and the file no longer exists.
        Shadows.shadowOf(activity.getPackageManager()).installPackage(installed);
        click(activity, R.id.iv_download);
        DownLoadManagerActivity manager = Ui.open(next(activity));
        ((ViewPager) manager.findViewById(R.id.vp)).setCurrentItem(1);
        pump(800);
        assertNotNull(Ui.text(manager, "萌宠消消乐"));
        assertFalse(Files.exists(Paths.get(TasksManager.getImpl().get("4").getPath())));
    }

    @Test
    public void popupCardAndTabsShowTheGame() {
        Bundle extras = new Bundle();
        extras.putString("game_id", "1");
        GameDetailsPopActivity activity = launch(GameDetailsPopActivity.class, extras);
        assertEquals("星河征途", ((TextView) activity.findViewById(R.id.tv_game_name)).getText().toString());
        assertNotNull(Ui.text(activity, "组建舰队，征服星海"));
        assertNotNull(Ui.text(activity, "356.2M"));
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The text at index i must appear on pager page i after clicking tab i. Each click is
        // followed by a 300 ms pump.
        String[] shown = {"探索未知星域", "星河新手礼包", "星河3服", "星海霸主满级号"};
        for (int i = 0; i < shown.length; i++) {
            tabs.getChildAt(i).performClick();
            pump(300);
            assertNotNull(shown[i], Ui.text(pager.getChildAt(i), shown[i]));
        }
        click(activity, R.id.ib_close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedDetailsFillTheirRestoredTabs() {
        Intent pop = new Intent(RuntimeEnvironment.getApplication(), GameDetailsPopActivity.class).putExtra("game_id", "1");
        // The popup is recreated right after setup, before its data has loaded. The details screen
        // is recreated after a 1500 ms load below. Both must fill their restored pager pages
        // afterwards.
        ActivityController<GameDetailsPopActivity> popup = Robolectric.buildActivity(GameDetailsPopActivity.class, pop).setup().recreate();
        Intent bingo = new Intent(RuntimeEnvironment.getApplication(), BingoDetailsActivity.class).putExtra("game_id", "2");
        ActivityController<BingoDetailsActivity> details = Robolectric.buildActivity(BingoDetailsActivity.class, bingo).setup();
        pump(1500);
        details.recreate();
        pump(1500);
        assertNotNull(Ui.text(popup.get().findViewById(R.id.view_pager), "探索未知星域"));
        assertNotNull(Ui.text(details.get().findViewById(R.id.view_pager), "武侠动作手游"));
    }
}
