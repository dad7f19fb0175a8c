/*
 * Drives BaseRefreshLayout by hand on a launched GameListActivity: results go in through
 * resultLoadData, and each page the layout requests is recorded in asked. Footer and empty-view
 * texts are checked by scrolling to their positions. A second test builds the layout without views
 * and feeds a gift list's and a deal list's first page back as a later result.
 */
package com.quasanex.game.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.data.login.LoginRepository;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.game.GameListActivity;
import com.quasanex.game.viewmodel.deal.DealViewModel;
import com.quasanex.game.viewmodel.mine.GiftViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * BaseRefreshLayout's paging rules on the game list screen: page 1 replaces the rows, later pages
 * append, the list's end asks for the next page until pageCount, and an empty result shows the
 * empty view.
 */
public class RefreshPagingTest extends AppTest {
    /**
     * Page numbers the listener has been asked for, in order.
     */
    private final List<Integer> asked = new ArrayList<>();

    private static List<GameBean> games(String prefix, int n) {
        List<GameBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            GameBean game = new GameBean();
            game.setGameid(prefix + i);
            list.add(game);
        }
        return list;
    }

    private static String text(RecyclerView rv, int position, int id) {
        // The holder exists only once the row is laid out, so the scroll and pump have to come
        // before findViewHolderForAdapterPosition.
        rv.scrollToPosition(position);
        pump(300);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesThroughTheGameList() {
        Bundle extras = new Bundle();
        extras.putString("title", "列表");
        extras.putString("key", "type");
        extras.putString("value", "1");
        GameListActivity activity = launch(GameListActivity.class, extras);
        BaseRefreshLayout layout = activity.baseRefreshLayout;
        RecyclerView rv = activity.bindingView.rv;
        List<Object> items = activity.viewModel.items;
        // Replaces the activity's listener, so later pages are recorded rather than fetched.
        layout.setAdvRefreshListener(asked::add);

        // refresh() asks for page 1 and shows the spinner until a result arrives.
        layout.refresh();
        assertTrue(activity.bindingView.refresh.isRefreshing());
        // Page 1 of 3, with 20 games, replaces the rows.
        layout.resultLoadData(items, games("a", 20), 3);
        pump(300);
        assertFalse(activity.bindingView.refresh.isRefreshing());
        // The activity's adapter counts only the games; the footer sits at position 20 of the
        // RecyclerView.
        assertEquals(20, activity.adapter.getItemCount());
        assertEquals(Arrays.asList(1), asked);

        // Bringing the footer into view asks for page 2 and shows the loading text.
        assertEquals("正在加载…", text(rv, 20, R.id.tv_msg));
        assertEquals(Arrays.asList(1, 2), asked);
        // Page 2 appends: a0 stays at 0 and b0 lands at 20.
        layout.resultLoadData(items, games("b", 20), 3);
        pump(300);
        assertEquals(40, items.size());
        assertEquals("a0", ((GameBean) items.get(0)).getGameid());
        assertEquals("b0", ((GameBean) items.get(20)).getGameid());

        text(rv, 40, R.id.tv_msg);
        assertEquals(Arrays.asList(1, 2, 3), asked);
        // Page 3 is the last of 3, so its 5 rows make 45. The footer then reports that there is no
        // more, and reaching it asks for nothing.
        layout.resultLoadData(items, games("c", 5), 3);
        pump(300);
        assertEquals(45, activity.adapter.getItemCount());
        assertEquals("没有更多了", text(rv, 45, R.id.tv_msg));
        assertEquals(Arrays.asList(1, 2, 3), asked);

        // A refresh whose result says 1 page replaces the 45 rows with 20, and no page 2 is
        // requested.
        layout.refresh();
        layout.resultLoadData(items, games("d", 20), 1);
        pump(300);
        assertEquals(20, items.size());
        assertEquals("d0", ((GameBean) items.get(0)).getGameid());
        assertEquals("没有更多了", text(rv, 20, R.id.tv_msg));
        assertEquals(Arrays.asList(1, 2, 3, 1), asked);

        layout.refresh();
        // An empty first page with a null count clears the rows and puts the empty view at
        // position 0.
        layout.resultLoadData(items, new ArrayList<>(), null);
        pump(300);
        assertEquals(0, items.size());
        assertEquals("暂无数据", text(rv, 0, R.id.hs_empty_tv));
        assertEquals(Arrays.asList(1, 2, 3, 1, 1), asked);
    }

    /** A layout whose list end is always in view: each result asks for the next page while there is one. */
    private static BaseRefreshLayout scrolledToEnd(AdvRefreshListener listener) {
        // setAdapter and showRefreshing do nothing, so the layout needs no RecyclerView or swipe
        // view. showResult calling loadMore acts like the list's end coming into view.
        BaseRefreshLayout layout = new BaseRefreshLayout() {
            @Override
            public void setAdapter(RecyclerView.Adapter adapter) {
            }

            @Override
            protected void showRefreshing(boolean refreshing) {
            }

            @Override
            protected void showResult() {
                loadMore();
            }
        };
        layout.setAdvRefreshListener(listener);
        return layout;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void laterPagesOfGiftsAndListingsKeepTheRowsShown() {
        // Logs in and claims gift 1, which gives GiftViewModel's requests an account that has
        // data. The pumps let both calls finish.
        new LoginRepository().submit("tester01", "123456");
        pump(600);
        NetworkApi.getInstance().getGift("1").subscribe(result -> {
        });
        pump(600);
        GiftViewModel gifts = new GiftViewModel();
        DealViewModel deals = new DealViewModel();
        MultiTypeAdapter giftAdapter = new MultiTypeAdapter(), dealAdapter = new MultiTypeAdapter();
        // Each listener loads the page it is asked for, through the view model that owns that
        // layout.
        BaseRefreshLayout giftLayout = scrolledToEnd(gifts::refresh), dealLayout = scrolledToEnd(page -> deals.getPageData(page, 0));
        gifts.setRefreshLayout(giftLayout, giftAdapter);
        deals.setRefreshLayout(dealLayout, dealAdapter);
        for (BaseRefreshLayout layout : new BaseRefreshLayout[]{giftLayout, dealLayout}) {
            layout.refresh();
            pump(800);
        }
        List<Object> giftRows = (List<Object>) giftAdapter.getItems(), dealRows = (List<Object>) dealAdapter.getItems();
        // Copies are taken, because giftRows and dealRows are the live lists the layouts change.
        List<Object> firstGifts = new ArrayList<>(giftRows), firstDeals = new ArrayList<>(dealRows);
        assertFalse(firstGifts.isEmpty());
        assertTrue(firstDeals.size() > 2);

        // Hands each layout its own first page again, with a page count of 2. The rows shown must
        // still equal that first page, neither doubled nor cleared.
        giftLayout.resultLoadData(giftRows, firstGifts, 2);
        dealLayout.resultLoadData(dealRows, firstDeals, 2);
        pump(800);
        assertEquals(firstGifts, giftRows);
        assertEquals(firstDeals, dealRows);
    }
}
