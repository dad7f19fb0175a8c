/*
 * Tests the invite page and its share report, the entry activity that handles the two external
 * request types, a game's news web page, and the pay web page URL. Server-side effects are read
 * back from the in-process ApiServer. The loaded helper returns the last URL the shadowed WebView
 * was asked to load. Ui.get then fetches that URL so the test can check the page the server
 * actually returns.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.game.sdk.db.LoginControl;
import com.garreza.huosuapp.wxapi.WXEntryActivity;
import com.quasanex.game.AppTest;
import com.quasanex.game.MainActivity;
import com.quasanex.game.R;
import com.quasanex.game.data.login.LoginRepository;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.WebViewActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;
import com.quasanex.game.ui.webview.PayWebViewActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ShareAndWebTest extends AppTest {

    /**
     * Reads the last URL from the Robolectric shadow of web_view.
     */
    private static String loaded(WebViewActivity activity) {
        return Shadows.shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void inviteShowsStatsAndReportsAShare() {
        Ui.login();
        InviteFriendActivity invite = launch(InviteFriendActivity.class, null);
        assertNotNull(Ui.text(invite, "每邀请一位好友注册奖励10积分"));
        click(invite, R.id.fl_invite);
        // Picks the QQ entry in the share dialog opened by fl_invite.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qq).performClick();
        pump(1000);
        String share = ApiServer.lastShare();
        // The last share report must name the QQ platform and carry the logged-in user's token.
        // The report body is the assertion message, so a failure prints what was sent.
        assertTrue(share, share.contains("\"platform\":\"QQ\"") && share.contains(LoginControl.getUserToken()));
        click(invite, R.id.tv_look_award);
        assertEquals(InviteRewardListActivity.class.getName(), next(invite).getComponent().getClassName());
        // The friend count is 0 for the freshly registered user from Ui.login.
        assertEquals("0", ((TextView) invite.findViewById(R.id.tv_friend_count)).getText().toString());

        // The session is switched to the fixed tester01 account, whose server data has one invited
        // friend. The relaunched page shows a count of 1 and "10.0" in tv_ptb, which matches one
        // friend at the per-friend reward in the page text.
        new LoginRepository().submit("tester01", "123456");
        pump(600);
        invite = launch(InviteFriendActivity.class, null);
        assertEquals("1", ((TextView) invite.findViewById(R.id.tv_friend_count)).getText().toString());
        assertEquals("10.0", ((TextView) invite.findViewById(R.id.tv_ptb)).getText().toString());
    }

    @Test
    public void weChatCallbackReopensTheAppOrShowsItsInfo() {
        Bundle extras = new Bundle();
        // With wx_req "get", the entry activity finishes and starts MainActivity.
        extras.putString("wx_req", "get");
        WXEntryActivity entry = launch(WXEntryActivity.class, extras);
        assertTrue(entry.isFinishing());
        assertEquals(MainActivity.class.getName(), next(entry).getComponent().getClassName());
        // The same Bundle is reused; both keys are overwritten. With "show", the activity toasts
        // ext_info unchanged and finishes.
        extras.putString("wx_req", "show");
        extras.putString("ext_info", "game_id=1");
        assertTrue(launch(WXEntryActivity.class, extras).isFinishing());
        assertEquals("game_id=1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsPageLoadsFromTheServerWithItsGame() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("game_id", "1");
        BingoDetailsActivity game = launch(BingoDetailsActivity.class, extras);
        click(game, R.id.ll_news);
        WebViewActivity web = Ui.open(next(game));
        // Fetches the loaded URL from the server and checks the article body, not just the URL.
        assertTrue(Ui.get(loaded(web)).contains("全新星域开放"));
        // The game bar under the page is visible and names the game with id 1.
        assertEquals(View.VISIBLE, web.findViewById(R.id.ll_game).getVisibility());
        assertNotNull(Ui.text(web.findViewById(R.id.ll_game), "星河征途"));

        WebView page = web.findViewById(R.id.web_view);
        // A custom-scheme link is handled by the app (true is returned). It starts an intent whose
        // data is the link unchanged.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "quasapp://open?from=https://qq.com"));
        assertEquals("quasapp://open?from=https://qq.com", next(web).getDataString());
        // A key other than back leaves the page open; back finishes it.
        web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(web.isFinishing());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void payPageCarriesTheLoggedInUser() throws Exception {
        String name = Ui.login();
        Bundle extras = new Bundle();
        extras.putString("url", NetworkApi.ptb_recharge);
        extras.putString("title", "平台币充值");
        // The pay page built from ptb_recharge must come back with the logged-in user's name in
        // it. This shows the activity adds the user's identity to the request.
        assertTrue(Ui.get(loaded(launch(PayWebViewActivity.class, extras))).contains("用户：" + name));

        extras.putString("url", NetworkApi.web_sign + "?x=1");
        // With use_orgin_url set, the URL is loaded exactly as given, query "?x=1" included, with
        // nothing added.
        extras.putBoolean("use_orgin_url", true);
        assertEquals(NetworkApi.web_sign + "?x=1", loaded(launch(PayWebViewActivity.class, extras)));
    }
}
