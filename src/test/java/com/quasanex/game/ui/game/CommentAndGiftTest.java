/*
 * Tests posting a comment from the game popup and claiming a gift. They use `launch`, `click`,
 * `next` and `pump` from `AppTest`, plus the `Ui` helper. `GameDetailsTest.details` opens the game
 * whose gift tab lists the gift. The gift test first checks the logged-out path, then claims while
 * logged in and copies the code.
 */
package com.quasanex.game.ui.game;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.ui.game.details.GameDetailsPopActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;
import com.quasanex.game.ui.login.LoginActivity;
import com.quasanex.game.ui.mine.GiftDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CommentAndGiftTest extends AppTest {

    /**
     * Opens the popup details screen for game "3".
     */
    private static GameDetailsPopActivity popup() {
        Bundle extras = new Bundle();
        extras.putString("game_id", "3");
        return launch(GameDetailsPopActivity.class, extras);
    }

    @Test
    public void postedCommentJoinsTheGamesList() throws Exception {
        Ui.login();
        GameDetailsPopActivity game = popup();
        click(game, R.id.tv_comment);
        CommentActivity comment = Ui.open(next(game));
        click(comment, R.id.btn_submit);
        // An empty comment is rejected with a toast and stays on the screen.
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());

        // The `nanoTime` suffix makes the text unique, so finding it proves the comment posted in
        // this run was added.
        String text = "好玩" + System.nanoTime();
        ((EditText) comment.findViewById(R.id.et_content)).setText(text);
        click(comment, R.id.btn_submit);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
        RecyclerView list = popup().findViewById(R.id.rv);
        // The popup is reopened and scrolled to the last item, where the new comment is expected.
        // The 300 ms pump lets that row bind.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        pump(300);
        assertNotNull(Ui.text(list, text));
    }

    @Test
    public void giftIsClaimedAndItsCodeShown() throws Exception {
        BingoDetailsActivity game = GameDetailsTest.details("2");
        Ui.tap(Ui.text(game.findViewById(R.id.tab_layout), "礼包"));
        Ui.row(Ui.text(game, "江湖见面礼")).findViewById(R.id.tv_look).performClick();
        GiftDetailsActivity gift = Ui.open(next(game));
        // The gift's extras are kept so the same gift can be relaunched after logging in.
        Bundle extras = gift.getIntent().getExtras();
        click(gift, R.id.tv_look);
        // While logged out, the claim button starts `LoginActivity`.
        assertEquals(LoginActivity.class.getName(), next(gift).getComponent().getClassName());

        Ui.login();
        Bundle none = new Bundle();
        none.putString("gift_id", "0");
        click(launch(GiftDetailsActivity.class, none), R.id.tv_look);
        gift = launch(GiftDetailsActivity.class, extras);
        TextView progress = gift.findViewById(R.id.tv_progress);
        // Strips every non-digit before parsing, so a label such as "剩余58" gives 58.
        int before = Integer.parseInt(progress.getText().toString().replaceAll("\\D", ""));
        click(gift, R.id.tv_look);
        pump(1000);
        // Claiming lowers the shown number by 2, for example from 58 to 56.
        assertEquals(before - 2, Integer.parseInt(progress.getText().toString().replaceAll("\\D", "")));
        // After a claim, the button turns into a copy button.
        assertEquals("复制", ((TextView) gift.findViewById(R.id.tv_look)).getText().toString());

        click(gift, R.id.tv_look);
        Dialog tip = ShadowDialog.getLatestDialog();
        String code = ((TextView) tip.findViewById(R.id.tv_code)).getText().toString();
        // Copying shows a dialog with the code, which must start with "QX3-". The same code must
        // be the clipboard's first item.
        assertTrue(code, code.startsWith("QX3-"));
        ClipboardManager clip = (ClipboardManager) gift.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
