/*
 * Exercises the account management screen against the test server: rename, avatar upload, password
 * change, binding and then changing a phone, and logout. open lazily registers one user for the
 * test. follow clicks an item, checks which activity it starts and launches that activity with the
 * same extras. smsSubmit fills a phone, requests a code and types the code the server issued. Each
 * change is checked both on screen and through info(), the server's view of the user.
 */
package com.quasanex.game.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.game.sdk.db.LoginControl;
import com.quasanex.game.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AccountManagerTest extends MineTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own user on its
     * first open().
     */
    private String name;

    private AccountManagerActivity open() {
        if (name == null) name = newUser();
        return launch(AccountManagerActivity.class, null);
    }

    /**
     * Fails if the click starts a different activity than cls.
     */
    private static <T extends Activity> T follow(Activity a, int id, Class<T> cls) {
        click(a, id);
        Intent next = next(a);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next.getExtras());
    }

    private static void smsSubmit(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        click(a, R.id.tv_phone_send_code);
        // Reads the code the server issued for that phone, so the real verification path runs.
        type(a, R.id.et_phone_code, sms(phone));
        click(a, R.id.btn_submit);
    }

    /**
     * Returns the dialog so the caller can check that it closed after OK.
     */
    private static Dialog rename(Activity a, String nickname) {
        click(a, R.id.ll_updateName);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_content)).setText(nickname);
        d.findViewById(R.id.btn_ok).performClick();
        pump(800);
        return d;
    }

    @Test
    public void changesNickname() {
        AccountManagerActivity a = open();
        assertEquals(name, text(a, R.id.tv_nick_name));
        assertFalse(rename(a, "新昵称").isShowing());
        assertEquals("新昵称", text(a, R.id.tv_nick_name));
        assertEquals("新昵称", info().getNickname());
    }

    /**
     * The click starts a picker for a result. The test then hands a small cached file back as the
     * picked image with RESULT_OK.
     */
    private static void pickAvatar(AccountManagerActivity a) throws Exception {
        click(a, R.id.rc_iv_header);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        File png = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        pump(1500);
    }

    @Test
    public void uploadsAvatar() throws Exception {
        // Created before open() registers and logs in the user, so this activity starts logged
        // out.
        AccountManagerActivity loggedOut = launch(AccountManagerActivity.class, null);
        AccountManagerActivity a = open();
        // The rename happens first so that the later check proves an avatar upload does not reset
        // the nickname.
        rename(a, "新昵称");
        pickAvatar(a);
        assertEquals("修改头像成功", toast());
        String avatar = info().getAvatar();
        assertTrue(avatar.contains("/uploads/"));
        assertEquals("新昵称", text(a, R.id.tv_nick_name));

        pickAvatar(loggedOut);
        // An upload through the activity created before login still changes the current user's
        // avatar to a new path.
        assertNotEquals(avatar, info().getAvatar());
    }

    @Test
    public void changesPassword() {
        RegisterActivity r = follow(open(), R.id.ll_updatePwd, RegisterActivity.class);
        type(r, R.id.et_pwd, "newpw9");
        type(r, R.id.et_re_pwd, "newpw9");
        click(r, R.id.btn_submit);
        assertEquals("修改成功", toast());
        assertTrue(r.isFinishing());
        // The new password is checked by a direct API login that must return code 200.
        assertEquals(200, call(api.login(name, "newpw9")).code);
    }

    @Test
    public void bindsThenChangesPhone() {
        String phone = newPhone(), phone2 = newPhone();
        BindPhoneNumberActivity b = follow(open(), R.id.ll_bind_phone, BindPhoneNumberActivity.class);
        // A five-digit number is rejected with a toast, and the activity stays open.
        type(b, R.id.et_phone, "12345");
        click(b, R.id.btn_submit);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(b.isFinishing());
        smsSubmit(b, phone);
        assertEquals("绑定成功", toast());
        assertTrue(b.isFinishing());
        assertEquals(phone, info().getMobile());

        // Once a phone is bound, the same ll_bind_phone item opens UpdateMobileActivity instead of
        // the bind screen.
        UpdateMobileActivity u = follow(open(), R.id.ll_bind_phone, UpdateMobileActivity.class);
        assertEquals("当前手机号：" + phone, text(u, R.id.tv_phone));
        type(u, R.id.et_phone, phone2);
        click(u, R.id.tv_phone_send_code);
        // A wrong code is refused by the server; the activity stays open and the phone is not
        // changed.
        type(u, R.id.et_phone_code, "000000");
        click(u, R.id.btn_submit);
        assertEquals("验证码错误", toast());
        assertFalse(u.isFinishing());
        smsSubmit(u, phone2);
        assertEquals("修改成功", toast());
        assertEquals(phone2, info().getMobile());
    }

    @Test
    public void logsOut() {
        AccountManagerActivity a = open();
        // The title bar's right button logs out and closes the screen.
        click(a, R.id.tv_right);
        assertTrue(a.isFinishing());
        assertFalse(LoginControl.isLogin());
    }
}
