/*
 * Tests the login screen's checks and its successful login, then the SMS password-reset flow
 * ending in a login with the new password. Events collects every LoginEvent posted on the default
 * EventBus while it is registered. submit fills both fields and presses the button, returning the
 * activity so calls can chain.
 */
package com.quasanex.game.ui.mine;

import android.view.View;

import com.game.sdk.db.LoginControl;
import com.quasanex.game.R;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends MineTest {

    public static class Events {
        final List<LoginEvent> got = new ArrayList<>();

        @Subscribe
        public void on(LoginEvent e) {
            got.add(e);
        }
    }

    private static LoginActivity submit(LoginActivity a, String name, String pwd) {
        type(a, R.id.et_account, name);
        type(a, R.id.et_password, pwd);
        click(a, R.id.btn_submit);
        return a;
    }

    @Test
    public void loginRefusesEmptyAndWrongThenLogsIn() {
        // A single space counts as empty: whitespace-only input gets the empty-name toast.
        LoginActivity a = submit(launch(LoginActivity.class, null), " ", "123456");
        assertEquals("用户名不能为空", toast());
        submit(a, "tester01", " ");
        assertEquals("密码不能为空", toast());
        submit(a, "tester01", "bad999");
        assertEquals("用户名或密码错误", toast());
        // After a wrong password, the activity stays open and no session exists.
        assertFalse(a.isFinishing() || LoginControl.isLogin());

        Events events = new Events();
        EventBus.getDefault().register(events);
        // Unregistering in finally keeps a failing submit from leaving the subscriber on the
        // shared bus for later tests.
        try {
            submit(a, "tester01", "123456");
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertTrue(a.isFinishing() && LoginControl.isLogin());
        assertTrue(events.got.get(0).isLogin);
        // A new login screen pre-fills the account that last logged in.
        assertEquals("tester01", text(launch(LoginActivity.class, null), R.id.et_account));
    }

    @Test
    public void forgottenPasswordResetBySmsThenLogsIn() {
        String phone = newPhone();
        // Registers a phone account directly through the API, using the code the server issued.
        call(api.sendSms(phone, "1"));
        call(api.phoneRegister(phone, "123456", "1", sms(phone)));

        ForgetPwdInputAccountActivity a = launch(ForgetPwdInputAccountActivity.class, null);
        type(a, R.id.et_user_name, phone);
        click(a, R.id.tv_phone_send_code);
        assertEquals("发送成功", toast());
        type(a, R.id.et_phone_code, "000000");
        click(a, R.id.btn_submit);
        assertEquals("验证码错误", toast());
        // The right code reveals the new-password section; the same submit button then drives the
        // second step.
        type(a, R.id.et_phone_code, sms(phone));
        click(a, R.id.btn_submit);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_root_input_pwd).getVisibility());
        type(a, R.id.et_user_new_pwd, "newpw1");
        // The two password fields differ on purpose, to trigger the mismatch toast.
        type(a, R.id.et_user_new_re_pwd, "newpw2");
        click(a, R.id.btn_submit);
        assertEquals("两次输入密码不一致", toast());
        type(a, R.id.et_user_new_re_pwd, "newpw1");
        click(a, R.id.btn_submit);
        assertEquals("修改成功", toast());
        assertTrue(a.isFinishing());

        assertTrue(submit(launch(LoginActivity.class, null), phone, "newpw1").isFinishing());
    }
}
