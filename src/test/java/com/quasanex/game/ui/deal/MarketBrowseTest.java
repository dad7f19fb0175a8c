/*
 * Tests for the market tab. `dealTab` hosts the `DealFragment`, and these tests sort its listing
 * list through a dialog. They also check the header counts and the screens its shortcuts open,
 * that the tip dialog fits its rules, and that account search filters results. Order is checked by
 * comparing `indexOf` positions in the flattened text from `shown`, so a listing that comes
 * earlier on screen has a smaller index.
 */
package com.quasanex.game.ui.deal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.ui.game.SearchGameActivity;
import com.quasanex.game.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MarketBrowseTest extends MarketTest {

    /**
     * Opens the sort dialog from the `tv_sort` header inside the list and clicks the option view
     * with the given id. It returns the list text after a 1500 ms reload. The 300 ms pause lets
     * the dialog appear before `ShadowDialog.getLatestDialog` reads it.
     */
    private static String sortBy(RecyclerView rv, int option) {
        rv.findViewById(R.id.tv_sort).performClick();
        pump(300);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        pump(1500);
        return shown(rv);
    }

    @Test
    public void browsesAndSortsListingsLoggedOut() {
        DealFragment tab = dealTab();
        RecyclerView rv = tab.getView().findViewById(R.id.rv);
        String s = shown(rv);
        // The default order is newest first, so "三国魏武VIP8" must precede "星海霸主满级号". The sold
        // listing "星河小号出售" must not be listed at all.
        assertTrue(s, s.contains("上架时间最新") && s.indexOf("三国魏武VIP8") < s.indexOf("星海霸主满级号"));
        assertFalse(s.contains("星河小号出售"));
        s = sortBy(rv, R.id.tv_price_high);
        // Sorting from high to low puts "¥328" before "¥99". The low-to-high option below reverses
        // them.
        assertTrue(s, s.contains("价格由高到低") && s.indexOf("¥328") < s.indexOf("¥99"));
        s = sortBy(rv, R.id.tv_price_low);
        assertTrue(s, s.contains("价格由低到高") && s.indexOf("¥99") < s.indexOf("¥328"));
        // While logged out, the list header offers a login link that starts `LoginActivity`.
        rv.findViewById(R.id.tv_login).performClick();
        assertEquals(LoginActivity.class.getName(), next(tab.getActivity()).getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tipShowsEveryRule() {
        dealTab();
        // `dealTab` leaves the tip dialog open. Its rules text is the second child of the parent
        // of `tv_title`.
        TextView rules = (TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title).getParent()).getChildAt(1);
        // The bottom of the last line must lie within the view's height, so no rule is cut off.
        assertTrue(rules.getLayout().getLineBottom(rules.getLineCount() - 1) <= rules.getHeight());
    }

    @Test
    public void headerShowsMyCountsAndOpensMyPurchasesAndAGamesListings() {
        login("tester01");
        DealFragment tab = dealTab();
        RecyclerView rv = tab.getView().findViewById(R.id.rv);
        // For "tester01" the header shows the display name and a purchase count of 1.
        assertEquals("测试玩家", ((android.widget.TextView) rv.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((android.widget.TextView) rv.findViewById(R.id.tv_count_buy)).getText().toString());
        // `ids` and `opens` are parallel arrays. Clicking the view at index i must start the
        // activity class at the same index, for example `ll_buy` then `IBuyItActivity`.
        int[] ids = {R.id.ll_buy, R.id.ll_collect, R.id.ll_sellout, R.id.iv_float};
        Class<?>[] opens = {IBuyItActivity.class, MyCollectGamesActivity.class, SaleGameAccountListActivity.class, DealSaleAccountListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tab.getView().findViewById(ids[i]).performClick();
            assertEquals(opens[i].getName(), next(tab.getActivity()).getComponent().getClassName());
        }
        assertTrue(shown(launch(IBuyItActivity.class, null)).contains("星河小号出售"));

        // Tapping a game name in the list opens `GameGoodsListActivity`. Its listings are filtered
        // to that game, so the other game's listing is absent.
        assertTrue(clickText(rv, "星河征途"));
        Intent game = next(tab.getActivity());
        assertEquals(GameGoodsListActivity.class.getName(), game.getComponent().getClassName());
        String s = shown(launch(GameGoodsListActivity.class, game.getExtras()));
        assertTrue(s, s.contains("星海霸主满级号") && !s.contains("三国魏武VIP8"));
    }

    @Test
    public void searchesAccounts() {
        DealFragment tab = dealTab();
        // The search icon starts `SearchGameActivity`, which is relaunched with the same extras.
        tab.getView().findViewById(R.id.iv_search).performClick();
        Intent intent = next(tab.getActivity());
        SearchGameActivity search = launch(SearchGameActivity.class, intent.getExtras());
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("三国");
        // The search is triggered through the keyboard's search action rather than a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        pump(1500);
        String s = shown(search.findViewById(R.id.rv_game));
        assertTrue(s, s.contains("三国魏武VIP8") && !s.contains("星海霸主满级号"));
    }
}
