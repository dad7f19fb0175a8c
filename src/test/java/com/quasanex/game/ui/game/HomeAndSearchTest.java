/*
 * Tests game search, category tags and the home feed layout. Search must ignore a blank keyword,
 * show matching games, and keep its history across launches until cleared. A category tag opens a
 * list of that category's games. The home feed's first row must sit right under the top bar.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quasanex.game.AppTest;
import com.quasanex.game.MainActivity;
import com.quasanex.game.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class HomeAndSearchTest extends AppTest {

    private static SearchGameActivity openSearch() {
        Bundle extras = new Bundle();
        // The "searchType" extra of "game" is what these searches run with.
        extras.putString("searchType", "game");
        return launch(SearchGameActivity.class, extras);
    }

    @Test
    public void searchShowsResultsAndKeepsHistoryUntilCleared() {
        SearchGameActivity search = openSearch();
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("  ");
        click(search, R.id.ib_search);
        // A blank keyword of two spaces starts no search, so the `nsv_root` panel stays visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.nsv_root).getVisibility());

        keyword.setText("江湖");
        click(search, R.id.ib_search);
        // A real keyword hides the panel and shows only matching games.
        assertEquals(View.GONE, search.findViewById(R.id.nsv_root).getVisibility());
        assertNotNull(Ui.text(search.findViewById(R.id.rv_game), "剑影江湖"));
        assertNull(Ui.text(search.findViewById(R.id.rv_game), "星河征途"));

        search = openSearch();
        // A new search screen still shows "江湖" in its history. After clearing it, neither that
        // screen nor a third new one shows it.
        assertNotNull(Ui.text(search.findViewById(R.id.tag_group_history), "江湖"));
        click(search, R.id.tv_clear_history);
        assertNull(Ui.text(search.findViewById(R.id.tag_group_history), "江湖"));
        assertNull(Ui.text(openSearch().findViewById(R.id.tag_group_history), "江湖"));
    }

    @Test
    public void categoryTagListsItsGames() throws Exception {
        SearchGameActivity search = openSearch();
        Ui.tap(Ui.text(search.findViewById(R.id.tag_type), "动作"));
        // Tapping the "动作" tag starts `GameListActivity`, which lists only games of that category.
        GameListActivity list = Ui.open(next(search));
        assertNotNull(Ui.text(list, "动作"));
        assertNotNull(Ui.text(list.findViewById(R.id.rv), "剑影江湖"));
        assertNull(Ui.text(list.findViewById(R.id.rv), "萌宠消消乐"));
    }

    @Test
    public void homeFeedStartsBelowTheTopBar() {
        MainActivity activity = launch(MainActivity.class, null);
        // Takes the view of page 0's fragment from the main pager's adapter.
        View home = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(0).getView();
        View bar = home.findViewById(R.id.ll_top);
        // The feed is looked up in the top bar's parent, so it is the bar's sibling list.
        RecyclerView feed = ((View) bar.getParent()).findViewById(R.id.rv);
        pumpUntil(() -> feed.getChildCount() > 0);
        int[] barAt = new int[2], rowAt = new int[2];
        bar.getLocationOnScreen(barAt);
        feed.getChildAt(0).getLocationOnScreen(rowAt);
        // The first row's screen Y must equal the bar's bottom. For example, a bar at y=24 with
        // height 48 puts the row at 72.
        assertEquals(barAt[1] + bar.getHeight(), rowAt[1]);
    }
}
