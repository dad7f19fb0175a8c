/*
 * Checks the "mine" section's lists against the server's fixed accounts tester01 and seller02:
 * coin and spend records, message deletion, claimed gifts, a rebate application, and saved
 * account, orders and invites. typed launches a list activity with an int "type" extra and returns
 * its rows' text. choose opens a picker dialog and clicks one of its items. Several tests also
 * assert what a different user must not see.
 */
package com.quasanex.game.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.ui.deal.RebateApplyActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;
import com.quasanex.game.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MineListsTest extends MineTest {

    private static String typed(Class<? extends Activity> cls, int type) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        // rows joins every TextView's text in the list with a trailing "|".
        return rows(launch(cls, b));
    }

    private static void choose(Activity a, int id, int item) {
        click(a, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        pump(800);
    }

    @Test
    public void recordsListTheServersRows() {
        login("tester01", "123456");
        String in = typed(PtbRecordActivity.class, 0), out = typed(PtbRecordActivity.class, 1);
        // Type 0 holds only recharge rows and type 1 only game spending. The "|" means some
        // TextView's text ends with that label.
        assertTrue(in, in.contains("平台币充值|") && !in.contains("星河征途"));
        assertTrue(out, out.contains("星河征途|") && !out.contains("平台币充值"));
        in = typed(UserSpendRecordActivity.class, 0);
        out = typed(UserSpendRecordActivity.class, 1);
        assertTrue(in, in.contains("平台币充值|") && !in.contains("星河征途"));
        assertTrue(out, out.contains("星河征途|") && !out.contains("平台币充值"));
        CoinRecordActivity c = launch(CoinRecordActivity.class, null);
        // tester01's fixture coin balance, shown with one decimal.
        assertEquals("100.0", text(c, R.id.tv_coin));
        assertTrue(rows(c).contains("平台币充值|"));
    }

    @Test
    public void deletesAMessage() {
        login("tester01", "123456");
        MessageActivity a = launch(MessageActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        // The title is the text of the row's first TextView, the part before the first "|".
        String title = shown(row).split("\\|")[0];
        row.findViewById(R.id.tv_del).performClick();
        pump(1000);
        assertFalse(rows(a).contains(title));
        // The server no longer returns the deleted title either, not just the screen.
        for (MessageBean m : call(api.getMsgList(1)).data.getList()) assertFalse(title.equals(m.getTitle()));
        // Deletes every "系统公告" row shown in the list.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (shown(rv.getChildAt(i)).startsWith("系统公告|")) rv.getChildAt(i).findViewById(R.id.tv_del).performClick();
        pump(1000);
        assertFalse(rows(a).contains("系统公告"));
        // seller02 still has that notice, which shows a deletion only affects the deleting user's
        // list.
        login("seller02", "123456");
        assertTrue(call(api.getMsgList(1)).data.getList().stream().anyMatch(m -> "系统公告".equals(m.getTitle())));
    }

    @Test
    public void myGiftsListClaimedGift() {
        newUser();
        // A new user has no gifts until claiming gift "1" through the API.
        assertFalse(rows(launch(MyGiftActivity.class, null)).contains("星河新手礼包"));
        call(api.getGift("1"));
        assertTrue(rows(launch(MyGiftActivity.class, null)).contains("星河新手礼包"));
    }

    @Test
    public void rebateApplyThenListed() {
        Bundle game = new Bundle();
        game.putString("game_id", "3");
        Activity details = launch(BingoDetailsActivity.class, game);
        click(details, R.id.tv_rebate_apply);
        // Logged out, the rebate button sends the user to login.
        assertEquals(LoginActivity.class.getName(), next(details).getComponent().getClassName());
        login("tester01", "123456");
        RebateActivity r = launch(RebateActivity.class, null);
        click(r, R.id.tv_right);
        assertEquals(RebateGameListActivity.class.getName(), next(r).getComponent().getClassName());
        Activity games = launch(RebateGameListActivity.class, null);
        RecyclerView rv = games.findViewById(R.id.rv);
        // The first game row's apply button starts an intent whose extras carry the game name on
        // to the apply screen.
        rv.getChildAt(0).findViewById(R.id.tv_apply).performClick();
        Intent apply = next(games);
        assertEquals("星河征途", apply.getStringExtra("gamename"));
        RebateApplyActivity a = launch(RebateApplyActivity.class, apply.getExtras());
        click(a, R.id.btn_submit);
        // Submitting before picking a server and role is refused.
        assertEquals("请选择角色", toast());
        choose(a, R.id.tv_server, 0);
        choose(a, R.id.tv_role, 0);
        // Picking the first server and the first role fills in that role's recharge amount.
        assertEquals("充值金额：200.0元", text(a, R.id.tv_amount));
        type(a, R.id.et_remark, "首充返利");
        click(a, R.id.btn_submit);
        assertEquals("申请成功，请耐心等待审核", toast());
        assertTrue(a.isFinishing());
        String rows = rows(launch(RebateActivity.class, null));
        assertTrue(rows, rows.contains("星河征途") && rows.contains("审核中"));
    }

    @Test
    public void accountOrdersAndInvitesAreTheUsersOwn() {
        login("tester01", "123456");
        AccountSaveActivity a = launch(AccountSaveActivity.class, null);
        // The saved-account page shows tester01's stored credentials.
        assertEquals("账号：tester01", text(a, R.id.tv_account));
        assertEquals("密码：123456", text(a, R.id.tv_password));
        String orders = rows(launch(UserOrderListActivity.class, null)), invites = rows(launch(ShareUserListActivity.class, null));
        assertTrue(orders, orders.contains("星河小号出售|") && orders.contains("A1"));
        assertTrue(invites, invites.contains("seller02|"));
        newUser();
        // A fresh user sees none of tester01's orders or invites.
        assertFalse(rows(launch(UserOrderListActivity.class, null)).contains("A1"));
        assertFalse(rows(launch(ShareUserListActivity.class, null)).contains("seller02"));
    }
}
