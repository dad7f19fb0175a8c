package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.ui.game.details.GameDetailsPopActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;


import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class GameDetailsTest extends AppTest {

    static BingoDetailsActivity details(String gameId) {
        Bundle extras = new Bundle();
        extras.putString("game_id", gameId);
        return launch(BingoDetailsActivity.class, extras);
    }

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
        assertNotEquals("下载", down.getText().toString());
        click(activity, R.id.iv_download);
        DownLoadManagerActivity manager = Ui.open(next(activity));
        assertNotNull(Ui.text(manager, "萌宠消消乐"));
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
        String[] shown = {"探索未知星域", "星河新手礼包", "星河3服", "星海霸主满级号"};
        for (int i = 0; i < shown.length; i++) {
            tabs.getChildAt(i).performClick();
            pump(300);
            assertNotNull(shown[i], Ui.text(pager.getChildAt(i), shown[i]));
        }
        click(activity, R.id.ib_close);
        assertTrue(activity.isFinishing());
    }
}
