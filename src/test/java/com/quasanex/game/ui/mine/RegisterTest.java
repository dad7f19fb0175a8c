package com.quasanex.game.ui.mine;

import android.content.Intent;

import com.game.sdk.db.LoginControl;
import com.quasanex.game.MainActivity;
import com.quasanex.game.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends MineTest {

    private static void opensMainLoggedIn(RegisterActivity a, String name, String pwd) {
        Intent next = next(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginControl.isLogin());
        assertEquals(200, call(api.login(name, pwd)).code);
    }

    @Test
    public void registerByAccountName() {
        String name = "r" + System.nanoTime() % 1000000000L;
        RegisterActivity a = launch(RegisterActivity.class, null);
        type(a, R.id.et_account, "ab");
        type(a, R.id.et_pwd, "pass11");
        type(a, R.id.et_re_pwd, "pass11");
        click(a, R.id.btn_submit);
        assertEquals("账号只能由6至16位英文或数字组成", toast());
        type(a, R.id.et_account, name);
        type(a, R.id.et_re_pwd, "pass12");
        click(a, R.id.btn_submit);
        assertEquals("两次输入密码不一致", toast());
        type(a, R.id.et_re_pwd, "pass11");
        click(a, R.id.btn_submit);
        opensMainLoggedIn(a, name, "pass11");
    }

    @Test
    public void registerByPhoneRefusesWrongSmsCode() {
        String phone = newPhone();
        RegisterActivity a = launch(RegisterActivity.class, null);
        click(a, R.id.tv_right);
        type(a, R.id.et_account, phone);
        type(a, R.id.et_pwd, "pass11");
        click(a, R.id.tv_phone_send_code);
        assertEquals("发送成功", toast());
        type(a, R.id.et_phone_code, "000000");
        click(a, R.id.btn_submit);
        assertEquals("注册失败，请稍后重试", toast());
        assertNull(next(a));
        type(a, R.id.et_phone_code, sms(phone));
        click(a, R.id.btn_submit);
        opensMainLoggedIn(a, phone, "pass11");
    }
}
