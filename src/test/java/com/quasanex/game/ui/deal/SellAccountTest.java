/*
 * Tests selling a game account. The flow picks a game and a role, rejects a low price or too few
 * screenshots, then submits with an SMS code taken from `ApiServer`. After that the tests check
 * the user's own listing list, edit a listing, and check the listing tabs. `pickPictures`,
 * `confirmWithCode` and `row` wrap the image picker result, the code dialog and the lookup of a
 * listing row.
 */
package com.quasanex.game.ui.deal;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.ZzImageBox;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SellAccountTest extends MarketTest {

    /**
     * Taps "+" in the image box and captures the picker intent it started. It answers with one
     * `ClipData` holding three temporary files, delivers the result as `RESULT_OK` through the
     * shadow, and pumps 300 ms.
     */
    private static void pickPictures(ChoiceSaleAccountActivity a) throws Exception {
        assertTrue(clickText(a.findViewById(R.id.imagebox), "+"));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < 3; i++) {
            File f = File.createTempFile("shot", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each file starts with the PNG signature bytes and ends with its loop index, so
                // the three files differ in content.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            }
            // The first file creates the clip through `newRawUri`, and the later files are added
            // to it as items.
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(f));
            else clip.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, data);
        pump(300);
    }

    /**
     * Clicks confirm, then sends a code from the latest dialog and waits 800 ms. It enters either
     * `ApiServer.smsCode` for "13800000001" or "000000", presses OK, and waits 3000 ms for the
     * submit to finish.
     */
    private static void confirmWithCode(ChoiceSaleAccountActivity a, boolean right) {
        click(a, R.id.btn_confirm);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_send).performClick();
        pump(800);
        ((EditText) d.findViewById(R.id.et_code)).setText(right ? ApiServer.smsCode("13800000001") : "000000");
        d.findViewById(R.id.btn_ok).performClick();
        pump(3000);
    }

    /**
     * Searches the first fragment's list for an attached child whose text contains `text`, so only
     * laid-out rows can match. If none matches, it fails with the list's whole text.
     */
    private static View row(SaleGameAccountListActivity a, String text) {
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (shown(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError(text + " not in " + shown(rv));
    }

    @Test
    public void sellsAnAccountWithPicturesAndSmsCode() throws Exception {
        login("tester01");
        DealSaleAccountListActivity games = launch(DealSaleAccountListActivity.class, null);
        assertTrue(clickText(games.getWindow().getDecorView(), "星河征途"));
        DealSaleAccountActivity accounts = launch(DealSaleAccountActivity.class, next(games).getExtras());
        // The role list joins each role with its server in parentheses, separated by "、".
        assertTrue(shown(accounts).contains("星际指挥官（星河1服）、银河舰长（星河2服）"));
        assertTrue(clickText(accounts.getWindow().getDecorView(), "星际指挥官"));
        ChoiceSaleAccountActivity a = launch(ChoiceSaleAccountActivity.class, next(accounts).getExtras());
        assertEquals("星河1服", ((TextView) a.findViewById(R.id.tv_game_area)).getText().toString());

        ((EditText) a.findViewById(R.id.et_describe)).setText("满级指挥官，舰队齐全");
        // Both "5" and "." fail with the same minimum-price toast, which covers a value under 6
        // and one that is not a number.
        for (String price : new String[]{"5", "."}) {
            ((EditText) a.findViewById(R.id.et_price)).setText(price);
            click(a, R.id.btn_confirm);
            assertEquals("请选填写至少6元的价格", ShadowToast.getTextOfLatestToast());
        }
        ((EditText) a.findViewById(R.id.et_price)).setText("88");
        // With a valid price, the next check is the screenshot count, which needs at least 3.
        click(a, R.id.btn_confirm);
        assertEquals("至少上传3张截图", ShadowToast.getTextOfLatestToast());
        pickPictures(a);
        // A wrong code is rejected first. The right code then submits the listing and closes the
        // screen.
        confirmWithCode(a, false);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        confirmWithCode(a, true);
        assertEquals("提交成功，请耐心等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        SaleGameAccountListActivity mine = launch(SaleGameAccountListActivity.class, null);
        // The price "88" entered above is shown as "¥88.0".
        View listing = row(mine, "¥88.0");
        assertTrue(shown(listing).contains("审核中"));
        listing.findViewById(R.id.tv_edit).performClick();
        // Editing the new listing passes its three uploaded images in the "imgs" list extra.
        assertEquals(3, next(mine).getStringArrayListExtra("imgs").size());
    }

    @Test
    public void editsAListing() throws Exception {
        login("tester01");
        SaleGameAccountListActivity mine = launch(SaleGameAccountListActivity.class, null);
        row(mine, "剑影江湖").findViewById(R.id.tv_edit).performClick();
        ChoiceSaleAccountActivity a = launch(ChoiceSaleAccountActivity.class, next(mine).getExtras());
        ZzImageBox box = a.findViewById(R.id.imagebox);
        // The listing's existing images load asynchronously, so the test waits until the box holds
        // 3 before checking it.
        pumpUntil(() -> box.getAllImages().size() == 3);
        assertEquals("江湖剑客满级，装备齐全。", ((EditText) a.findViewById(R.id.et_describe)).getText().toString());
        assertEquals(3, box.getAllImages().size());
        pickPictures(a);
        // Picking three more images adds to the existing ones rather than replacing them, so the
        // count goes from 3 to 6.
        assertEquals(6, box.getAllImages().size());
        ((EditText) a.findViewById(R.id.et_price)).setText("77");
        confirmWithCode(a, true);
        assertEquals("提交成功，请耐心等待审核", ShadowToast.getTextOfLatestToast());
        // The edited price of 77 shows as "¥77.0" on the "剑影江湖" row of a freshly launched list.
        assertTrue(shown(row(launch(SaleGameAccountListActivity.class, null), "剑影江湖")).contains("¥77.0"));
    }

    @Test
    public void listsMyListingsByTab() {
        login("seller02");
        SaleGameAccountListActivity a = launch(SaleGameAccountListActivity.class, null);
        List<android.support.v4.app.Fragment> pages = a.getSupportFragmentManager().getFragments();
        String[] tabs = {"全部", "正在卖出", "已经卖出"};
        // Each entry of `expect` names the listings that the tab at the same index must show. Each
        // title must appear exactly when `expect[i]` contains it.
        String[] expect = {"三国魏武VIP8|星河小号出售", "三国魏武VIP8", "星河小号出售"};
        for (int i = 0; i < 3; i++) {
            // Tab titles and fragments are assumed to be in the same order, so the page at index i
            // is checked after clicking tab i.
            clickText(a.findViewById(R.id.tab_layout), tabs[i]);
            pump(1000);
            String s = shown(pages.get(i).getView());
            for (String t : new String[]{"三国魏武VIP8", "星河小号出售"})
                assertEquals(s, expect[i].contains(t), s.contains(t));
        }
    }
}
