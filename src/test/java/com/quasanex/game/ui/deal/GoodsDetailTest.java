/*
 * Robolectric tests for the listing detail screen. `detail` opens a `GoodsDetailActivity` for a
 * listing id. Each test then drives favouriting or buying and checks the toasts, plus the text
 * that other screens show afterwards. `login`, `shown`, `click` and `next` come from `MarketTest`
 * and its base class. Each test logs in before relaunching the detail screen, and later checks run
 * against that logged-in screen.
 */
package com.quasanex.game.ui.deal;

import android.content.Intent;
import android.os.Bundle;

import com.quasanex.game.R;
import com.quasanex.game.ui.mine.HuoPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GoodsDetailTest extends MarketTest {

    /**
     * The listing id is the only extra these tests give the detail screen, under the key "id".
     */
    private static GoodsDetailActivity detail(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        return launch(GoodsDetailActivity.class, extras);
    }

    @Test
    public void showsAListingAndFavouritesIt() {
        GoodsDetailActivity a = detail("1");
        assertTrue(shown(a).contains("星海霸主满级号"));
        // While logged out, the favourite button only raises the login toast.
        click(a, R.id.iv_collect);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // The detail screen is relaunched after logging in, and the checks that follow use that
        // new screen.
        login("tester01");
        a = detail("1");
        String s = shown(a);
        assertTrue(s, s.contains("星海霸主满级号") && s.contains("¥328") && s.contains("星河1服"));
        click(a, R.id.iv_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(launch(MyCollectGamesActivity.class, null)).contains("星海霸主满级号"));
        // Time is advanced before the second click, so the add has finished and this click must
        // read as removing the favourite.
        pump(1200);
        click(a, R.id.iv_collect);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(launch(MyCollectGamesActivity.class, null)).contains("星海霸主满级号"));
    }

    @Test
    public void buyingEndsUnpaidAndTheOrderStaysUnpaid() {
        login("seller02");
        // Listing "2" is opened by "seller02". The buy click starts no activity and the buy label
        // is not among the shown text.
        GoodsDetailActivity own = detail("2");
        click(own, R.id.btn_buy);
        assertNull(next(own));
        assertFalse(shown(own).contains("立即购买"));

        login("tester01");
        GoodsDetailActivity a = detail("2");
        click(a, R.id.btn_buy);
        Intent intent = next(a);
        assertEquals(HuoPayActivity.class.getName(), intent.getComponent().getClassName());
        // The pay screen is launched by hand with the extras of the intent the buy click produced.
        HuoPayActivity pay = launch(HuoPayActivity.class, intent.getExtras());
        assertTrue(clickText(pay.findViewById(R.id.rv_pay), "支付宝"));
        // After choosing Alipay, 1500 ms lets the payment attempt finish. It must fail, close the
        // pay screen and add nothing to the purchase list.
        pump(1500);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertFalse(shown(launch(IBuyItActivity.class, null)).contains("三国魏武VIP8"));
    }
}
