/*
 * Checks the "mine" fragment: its logged-out state, its refresh on a LoginEvent, daily sign-in and
 * its reload on resume. It also checks that settings switches persist through SPUtils and that the
 * service screen lists its contacts. The fragment is hosted in a bare AppCompatActivity so only
 * the fragment's own behaviour is under test.
 */
package com.quasanex.game.ui.mine;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;

import com.quasanex.game.BuildConfig;
import com.quasanex.game.R;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.login.LoginActivity;
import com.quasanex.game.ui.webview.PayWebViewActivity;
import com.quasanex.game.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MineFragmentTest extends MineTest {

    @Test
    public void logInFromMineThenSignIn() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        // commitNow adds the fragment synchronously, so its views exist before the first pump.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow();
        pump(1500);
        assertEquals("登录/注册", text(host, R.id.tv_nick_name));
        click(host, R.id.ll_mine_sign);
        assertEquals("请先登录", toast());
        // Logged out, signing in only toasts and starts no activity.
        assertNull(next(host));
        click(host, R.id.rl_account_manage);
        assertEquals(LoginActivity.class.getName(), next(host).getComponent().getClassName());

        String name = newUser();
        // The user logs in behind the fragment's back. Only the posted event makes it reload and
        // show the new name.
        EventBus.getDefault().post(new LoginEvent(true));
        pump(800);
        assertEquals(name, text(host, R.id.tv_nick_name));
        click(host, R.id.ll_mine_sign);
        assertEquals("签到成功", toast());
        Intent web = next(host);
        assertEquals(PayWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(NetworkApi.web_sign, web.getStringExtra("url"));
        assertEquals(2, info().getHas_sign());
        // Runs the host through a full stop and restart so the fragment's resume path reloads user
        // data. After that, the balance label must equal the server's my_integral.
        controller.pause().stop().restart().start().resume();
        pump(800);
        assertEquals(info().getMy_integral() + "", text(host, R.id.tv_coupon_balance));
        click(host, R.id.ll_mine_sign);
        // A second sign-in on the same day is refused, and no web page opens.
        assertEquals("今日已签到", toast());
        assertNull(next(host));
    }

    @Test
    public void settingsSwitchesAreKept() {
        SettingActivity a = launch(SettingActivity.class, null);
        assertEquals("当前版本：" + BuildConfig.VERSION_NAME, text(a, R.id.tv_version));
        click(a, R.id.sw_install_del);
        click(a, R.id.sw_4g_down);
        // Each default is the opposite of the expected value. So this passes only if the key was
        // actually written: true for install-delete, and false for jpush, which was never clicked.
        assertTrue(SPUtils.getBoolean(SdkConstant.SP_INSTALL_DEL, false));
        assertFalse(SPUtils.getBoolean(SdkConstant.SP_SWITCH_JPUSH, false));
        a = launch(SettingActivity.class, null);
        // A fresh activity reads the switches back from storage: 4G download on, jpush off.
        assertTrue(((CompoundButton) a.findViewById(R.id.sw_4g_down)).isChecked());
        assertFalse(((CompoundButton) a.findViewById(R.id.sw_jpush)).isChecked());
        click(a, R.id.sw_4g_down);
        // The default true means this only passes if clicking again wrote false.
        assertFalse(SPUtils.getBoolean(SdkConstant.SP_4G_DOWN, true));
    }

    @Test
    public void serviceShowsHelpContacts() {
        // All on-screen text is joined with "|" separators, and each contact value must appear
        // somewhere in it.
        String shown = shown(launch(ServiceActivity.class, null).getWindow().getDecorView());
        assertTrue(shown, shown.contains("800012345") && shown.contains("400-800-1234") && shown.contains("9:00-22:00"));
    }
}
