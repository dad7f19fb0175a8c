/*
 * Pages through the server-opening schedule of one game using
 * GameListViewModel.refreshMoreOpenServer. StartServerInfo rows use StartServerInfoViewBinder.
 * GameTestNewTime items appear as plain padded text headings built in code, so the list can mix
 * headings with server rows.
 */
package com.quasanex.game.ui.game;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.StartServerInfo;
import com.quasanex.game.binder.StartServerInfoViewBinder;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.viewmodel.game.GameListViewModel;
import com.quasanex.game.viewmodel.game.GameTestNewTime;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏的开服信息：今日开服、即将开服、历史开服
 */
public class GameOpenServerActivity extends BaseCommonActivity<GameListViewModel> {

    private String gameId;

    @Override
    protected void initView() {
        setTitle("开服信息");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // The id comes from the "game_id" extra here rather than in initView, and refresh passes
        // it with every page. It stays null if the extra is missing.
        gameId = getIntent().getStringExtra("game_id");
        adapter.register(StartServerInfo.class, new StartServerInfoViewBinder());
        // The heading view is a TextView built directly, with no layout file or data binding.
        adapter.register(GameTestNewTime.class, new ItemViewBinder<GameTestNewTime, RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                TextView textView = new TextView(parent.getContext());
                int padding = DimensionUtil.dip2px(parent.getContext(), 12);
                // The padding derived from 12 goes on the left, top and right, while the bottom
                // gets half, so a heading sits closer to the rows that follow it.
                textView.setPadding(padding, padding, padding, padding / 2);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
                // wrap the TextView.
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull GameTestNewTime item) {
                ((TextView) holder.itemView).setText(item.getTitle());
            }
        });
    }

    @Override
    protected void refresh(int page) {
        viewModel.refreshMoreOpenServer(page, gameId);
    }
}
