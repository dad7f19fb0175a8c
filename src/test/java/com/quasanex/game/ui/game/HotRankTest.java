/*
 * Tests the hot ranking screen and its top-row binder. The first test hosts `HotFragment` in a
 * bare activity and clicks each rank tab. It checks the first two rows of the child fragment whose
 * "type" argument matches. The second test binds a `GameTopBean` holding a single game through
 * `MultiTypeAdapter` and `GameRankTopItemViewBinder`.
 */
package com.quasanex.game.ui.game;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GameTopBean;
import com.quasanex.game.binder.GameRankTopItemViewBinder;
import com.quasanex.game.ui.hot.HotFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertNotNull;

/**
 * The 400dp by 1600dp screen gives room for the tab layouts and lists these tests check.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class HotRankTest extends AppTest {

    @Test
    public void eachRankTabListsGamesInItsOrder() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotFragment hot = HotFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
        pump(1500);
        ViewGroup tabs = hot.getView().findViewById(R.id.tab_layout);
        // Both arrays are indexed by rank type and hold the expected first and second game names.
        // For example, type 1 expects "三国策" then "剑影江湖".
        String[] first = {"剑影江湖", "三国策", "三国策"}, second = {"星河征途", "剑影江湖", "星河征途"};
        // Tab index equals the "type" argument, and the tabs are clicked from type 2 down to type
        // 0.
        for (int type = 2; type >= 0; type--) {
            tabs.getChildAt(type).performClick();
            pump(500);
            for (Fragment f : hot.getChildFragmentManager().getFragments()) {
                // Child fragments for the other types are skipped, so each pass checks only the
                // list of the tab just clicked.
                if (f.getArguments().getInt("type") != type) continue;
                RecyclerView rv = f.getView().findViewById(R.id.rv);
                assertNotNull(Ui.text(rv.getChildAt(0), first[type]));
                assertNotNull(Ui.text(rv.getChildAt(1), second[type]));
            }
        }
    }

    @Test
    public void topRowShowsFewerThanThreeGames() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gson fills only `gamename`, so every other field of the bean keeps its default.
        GameBean game = new Gson().fromJson("{\"gamename\":\"剑影江湖\"}", GameBean.class);
        GameTopBean top = new GameTopBean();
        // The top bean holds one game rather than three. The row must still bind and show that
        // game's name.
        top.setGameBeanList(Collections.singletonList(game));
        MultiTypeAdapter adapter = new MultiTypeAdapter(Collections.singletonList(top));
        adapter.register(GameTopBean.class, new GameRankTopItemViewBinder());
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        pump(500);
        assertNotNull(Ui.text(rv, "剑影江湖"));
    }
}
