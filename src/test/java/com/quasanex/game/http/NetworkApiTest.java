/*
 * Calls NetworkApi end to end against ApiServer, one scenario per test: accounts, games and gifts,
 * messages and uploads, the account market with payment, an unreachable host, and LoginRepository.
 * Each request is subscribed with a recording callback, and the main looper is pumped until the
 * callback reports. ok and error split the two outcomes. The token is saved through LoginControl,
 * so later calls run as whoever logged in last. Clock-based names, phone numbers and texts keep
 * repeated runs from colliding with data already on the server.
 */
package com.quasanex.game.http;

import android.os.Looper;

import com.game.sdk.db.LoginControl;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.quasanex.game.AppTest;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.AccountPayResult;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.data.login.LoginRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NetworkApiTest extends AppTest {
    private final NetworkApi api = NetworkApi.getInstance();

    /**
     * Records the outcome of one request. done flips on either callback, and end asserts that
     * delivery happens on the main looper, which the view models' LiveData setValue calls depend
     * on.
     */
    static class Result<T> extends HttpResultCallBack<T> {
        T data;
        int code;
        String msg;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            end();
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
            end();
        }

        private void end() {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            done = true;
        }
    }

    private static <T> Result<T> call(Observable<HttpResult<T>> call) {
        Result<T> r = new Result<>();
        call.subscribe(r);
        // Up to 100 rounds of at least 50 ms each, so at least 5 s pass before the assertion
        // fails.
        for (int i = 0; i < 100 && !r.done; i++) pump(50);
        assertTrue(r.done);
        return r;
    }

    private static <T> T ok(Observable<HttpResult<T>> call) {
        Result<T> r = call(call);
        assertNull(r.msg);
        return r.data;
    }

    private static String error(Observable<? extends HttpResult<?>> call) {
        Result r = call((Observable) call);
        // Any code other than 200 or 0 counts as a failure. The raw cast lets one helper take any
        // result type.
        assertTrue(r.code != 200 && r.code != 0);
        return r.msg;
    }

    private void login(String name, String password) {
        // Saves the token, so the calls that follow run as this user.
        LoginControl.saveUserToken(ok(api.login(name, password)).getUser_token());
    }

    private static String phone() {
        // 139 followed by eight digits taken from the clock in microseconds, for example
        // 13912345678, so repeated runs rarely reuse a number.
        return String.format("139%08d", System.nanoTime() / 1000 % 100000000L);
    }

    @Test
    public void usersRegisterLoginAndChangeTheirAccount() {
        assertEquals("用户名或密码错误", error(api.login("tester01", "wrong1")));
        String name = "u" + System.nanoTime() % 100000000;
        LoginControl.saveUserToken(ok(api.userRegister(name, "abc123")).getUser_token());
        // A second registration with the same name is refused.
        assertEquals("用户名已存在", error(api.userRegister(name, "abc123")));
        ok(api.updateNickName("新昵称"));
        ok(api.userSignAdd());
        // A second sign-in on the same day is refused, and the count read next stays at 1.
        assertEquals("今日已签到", error(api.userSignAdd()));
        assertEquals("新昵称", ok(api.getUserInfo()).getNickname());
        assertEquals(1, ok(api.getUserInfo()).getSign_days());
        ok(api.userPasswdUpdate(name, "new456"));
        // After the change the old password is refused, and the new one works.
        error(api.login(name, "abc123"));
        ok(api.login(name, "new456"));

        String mobile = phone();
        ok(api.sendSms(mobile, "6"));
        // ApiServer.smsCode returns the code the server issued for the number, which lets the SMS
        // flow complete.
        ok(api.bindMobile(mobile, ApiServer.smsCode(mobile)));
        assertEquals(2, ok(api.getUserInfo()).getHas_bind_mobile());
        ok(api.findPwdSendSms(mobile, "5"));
        assertEquals("验证码错误", error(api.findPwdSmsCheck(mobile, "5", "000000")));
        // A correct code yields a verify token, and resetPwd takes that token in place of the old
        // password.
        String verify = ok(api.findPwdSmsCheck(mobile, "5", ApiServer.smsCode(mobile))).getVerify_token();
        ok(api.resetPwd("reset789", verify));
        // The bound mobile number works as a login name with the reset password.
        ok(api.login(mobile, "reset789"));

        String other = phone();
        ok(api.sendSms(other, "1"));
        assertEquals("验证码错误", error(api.phoneRegister(other, "abc123", "1", "000000")));
        ok(api.phoneRegister(other, "abc123", "1", ApiServer.smsCode(other)));
        ok(api.login(other, "abc123"));
    }

    @Test
    public void gamesGiftsAndComments() throws Exception {
        assertFalse(ok(api.getGameType()).getList().isEmpty());
        assertFalse(ok(api.homePage()).getNewrmd().getList().isEmpty());
        // Every hit must contain the keyword; an empty result also passes.
        for (GameBean g : ok(api.searchGame(Collections.singletonMap("keywords", "三国"))).getList()) {
            assertTrue(g.getGamename().contains("三国"));
        }
        assertEquals("星河征途", ok(api.getGameDetails("1")).getGamename());
        assertFalse(ok(api.getGameList(Collections.singletonMap("type", "1"))).getList().isEmpty());
        assertFalse(ok(api.getGameServerList(Collections.singletonMap("server_type", "3"))).getList().isEmpty());
        assertFalse(ok(api.getMoreOpenServer(Collections.singletonMap("game_id", "1"))).getWill().getList().isEmpty());

        // This runs before login, so claiming is refused.
        assertEquals("请先登录", error(api.getGift("1")));
        login("seller02", "123456");
        int remain = ok(api.getGiftDetails("1")).getRemain_cnt();
        GiftBean gift = ok(api.getGift("1"));
        // A claim lowers remain_cnt by exactly one, and the detail then shows the claimed code.
        assertEquals(remain - 1, ok(api.getGiftDetails("1")).getRemain_cnt());
        assertEquals(gift.getGift_code(), ok(api.getGiftDetails("1")).getCode());
        assertTrue(ok(api.getUserGiftList(1)).getCount() > 0);
        assertFalse(ok(api.getGiftList("1", 1)).getList().isEmpty());

        // A unique text lets the loop find this comment among earlier ones.
        String text = "评论" + System.nanoTime();
        ok(api.gameComment("2", "game", text, null, 4));
        boolean found = false;
        for (Comment c : ok(api.getCommentList("2", 1)).getList()) found |= text.equals(c.getContent());
        assertTrue(found);
    }

    @Test
    public void messagesPlayTogetherShareAndUploads() throws Exception {
        login("tester01", "123456");
        // get(0) needs the user to have at least one message. After deletion the id must be gone,
        // and deleting it again reports it missing.
        String id = ok(api.getMsgList(1)).getList().get(0).getId();
        ok(api.msgDel(id));
        for (MessageBean m : ok(api.getMsgList(1)).getList()) assertFalse(id.equals(m.getId()));
        assertEquals("消息不存在", error(api.msgDel(id)));

        // No filters. The first entry's gq_id opens its detail.
        String gq = ok(api.getPlayTogetherList(Collections.<String, String>emptyMap())).getList().get(0).getGq_id();
        assertEquals("星河征途", ok(api.getPlayDetail(gq)).getGamename());
        // The share id from getShareInfo is sent back through notifyShareOk.
        ok(api.notifyShareOk("1", "game", ok(api.getShareInfo("1")).getShare_id()));

        // A 0xff byte, a zero, and CR LF make the round trip catch text or encoding changes.
        byte[] bytes = {1, 2, (byte) 0xff, 0, 13, 10, 'x'};
        File file = File.createTempFile("upload", ".png");
        Files.write(file.toPath(), bytes);
        String url = ok(api.upload("image", "agent", "a.png", file.getPath())).getUrl();
        // Downloads the returned URL with a separate client and compares the bytes.
        assertArrayEquals(bytes, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());
        ok(api.userAvatarUpdate(url));
        assertEquals(url, ok(api.getUserInfo()).getAvatar());
    }

    @Test
    public void marketListingsAndPayingStaysUnpaid() {
        login("tester01", "123456");
        String mobile = "13800000001", desc = "d" + System.nanoTime();
        ok(api.sendSms(mobile, "4"));
        // Uses the SMS code just sent to the fixed number. The unique description shows this edit
        // was saved.
        ok(api.accountEdit("4", "1003", "t", desc, "10", ApiServer.smsCode(mobile), mobile, "1", "一区", "[]"));
        assertEquals(desc, ok(api.getAccountRead(4)).getDescription());
        // Same argument order as JiaoyiViewModel: isMine is 2 and the other filters are off (-1 or
        // null).
        assertTrue(ok(api.getAccountGoodsList(1, -1, null, null, -1, -1, 2)).getCount() > 0);
        assertFalse(ok(api.getAccountSell()).getGame_account().getList().isEmpty());
        assertFalse(ok(api.getAllAccountGameList(1, 1)).getList().isEmpty());
        assertFalse(ok(api.getRoleServerList("101")).getList().isEmpty());
        AccountGoodsListBean goods = ok(api.getAccountGoodsList(1, 2)).getList().get(0);
        // Liking with 2 reads back is_like 2, and the isLike 2 filter then finds listings.
        ok(api.accountLike(goods.getId(), 2));
        assertEquals(2, ok(api.getAccountRead(Integer.parseInt(goods.getId()))).getIs_like());
        assertFalse(ok(api.getAccountGoodsList(1, -1, null, null, 2, -1, -1)).getList().isEmpty());

        // The order id and token from buying feed accountPay and queryOrder.
        AccountPayResult order = ok(api.accountBuy(goods.getId()));
        assertFalse(ok(api.getPayType()).getData().isEmpty());
        assertEquals("1", ok(api.accountPay(order.getOrder_id(), "alipay", order.getToken())).getStatus());
        assertEquals("1", ok(api.queryOrder(order.getOrder_id())).getStatus());
        // The order is cancelled at the end.
        ok(api.orderCancel(order.getOrder_id()));
    }

    @Test
    public void unreachableServerReachesOnError() throws Exception {
        // Swaps the private client by reflection for one routed through a proxy on port 1 of the
        // loopback address, where connecting fails. The finally restores the original, so later
        // tests reach the server.
        Field field = NetworkApi.class.getDeclaredField("client");
        field.setAccessible(true);
        Object client = field.get(api);
        field.set(api, new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1))).build());
        try {
            // A transport failure reaches onError with code -1.
            assertEquals(-1, call(api.getGameType()).code);
        } finally {
            field.set(api, client);
        }
    }

    @Test
    public void loginRepositorySavesTheLoginAndLogsOut() {
        LoginRepository repository = new LoginRepository();
        LoginResultBean[] got = {new LoginResultBean()};
        // got starts non-null, so reading null afterwards proves the LiveData was set on failure.
        repository.submit("tester01", "bad999").observeForever(b -> got[0] = b);
        pump(1000);
        assertNull(got[0]);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginControl.isLogin());

        repository.submit("tester01", "123456").observeForever(b -> got[0] = b);
        pump(1000);
        // Success stores the returned token and adds the user name to the login history.
        assertEquals(got[0].getUser_token(), LoginControl.getUserToken());
        assertTrue(LoginControl.isLogin());
        assertEquals("tester01", UserLoginInfodao.getInstance(HuoApplication.getInstance()).getUserInfoLast().username);
        assertEquals("测试玩家", ok(api.getUserInfo()).getNickname());

        // After logout, the same user-info request is refused as not logged in.
        repository.logout();
        assertFalse(LoginControl.isLogin());
        assertEquals("请先登录", error(api.getUserInfo()));
    }
}
