/*
 * Hosts the intro tab: a horizontal strip of screenshots, a collapsible description and a
 * four-column grid of liked games. init wires both MultiTypeAdapters and the description view. The
 * host activity then pushes data in through the three setters, which rely on the fields that init
 * assigns. loadData is empty because this fragment never fetches anything itself.
 */
package com.quasanex.game.ui.game.details.bingo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.binder.GameDetailsImageViewBinder;
import com.quasanex.game.binder.TjHomeLikeItemViewBinder;
import com.quasanex.game.databinding.FragmentBingoDetailsBinding;
import com.quasanex.game.view.widget.CollapsibleTextView;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class BingoDetailFragment extends BaseFragment<FragmentBingoDetailsBinding> {

    private RecyclerView rvImages;
    private MultiTypeAdapter adapter, likeAdapter;
    private CollapsibleTextView tvDescribe;

    public static BingoDetailFragment newInstance() {
        // The argument bundle is empty; all content arrives later through the public setters.
        Bundle args = new Bundle();
        BingoDetailFragment fragment = new BingoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_bingo_details;
    }

    @Override
    protected void init() {
        rvImages = bindingView.rvImages;
        rvImages.requestFocus();
        rvImages.setFocusableInTouchMode(false);
        // Nested scrolling is turned off so this horizontal list does not take part in nested
        // scrolling with its enclosing parent.
        rvImages.setNestedScrollingEnabled(false);
        rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new MultiTypeAdapter();
        // Items are plain Strings, each rendered by GameDetailsImageViewBinder.
        adapter.register(String.class, new GameDetailsImageViewBinder());
        tvDescribe = bindingView.collapsibleTv;
        rvImages.setAdapter(adapter);
        RecyclerView rvLike = bindingView.rvLike;
        // Four columns match the host, which trims the liked list to at most four games.
        rvLike.setLayoutManager(new GridLayoutManager(context, 4));
        likeAdapter = new MultiTypeAdapter();
        likeAdapter.register(GameBean.class, new TjHomeLikeItemViewBinder());
        rvLike.setAdapter(likeAdapter);
    }

    @Override
    protected void loadData() {
    }

    public void setGameImages(List<String> datas) {
        // A null or empty list only hides the strip; the adapter keeps whatever items it held
        // before.
        if (datas == null || datas.isEmpty()) {
            rvImages.setVisibility(View.GONE);
        } else {
            rvImages.setVisibility(View.VISIBLE);
            adapter.setItems(datas);
            adapter.notifyDataSetChanged();
        }
    }

    public void setExpandText(String text) {
        tvDescribe.setFullString(text);
        // Each new text starts collapsed, even if the previous text had been expanded.
        tvDescribe.setExpanded(false);
    }

    public void setLikeGames(List<GameBean> datas) {
        // The whole item list is replaced and fully redrawn; the host always passes a non-null
        // list.
        likeAdapter.setItems(datas);
        likeAdapter.notifyDataSetChanged();
    }

}
