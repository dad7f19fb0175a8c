/*
 * Shows one game's content list, either trade listings or gift packs depending on the type passed
 * to newInstance, above a four-column grid of games supplied by the host. onCreate reads the game
 * id and type from the arguments. init builds both lists and their adapters. loadData then fetches
 * the content for the chosen type into the shared content adapter. setLikeGames depends on init
 * having run, since that is where the grid adapter is created.
 */
package com.quasanex.game.ui.game.details.bingo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.binder.GiftViewBinder;
import com.quasanex.game.binder.TjHomeLikeItemViewBinder;
import com.quasanex.game.databinding.FragmentBingoJiaoyiBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class BingoJiaoyiFragment extends BaseFragment<FragmentBingoJiaoyiBinding> {

    private String gameId;
    /**
     * Stays JIAOYI when no arguments were supplied; any stored value other than JIAOYI makes
     * loadData fetch gifts instead.
     */
    private int currentType = JIAOYI;

    private MultiTypeAdapter likeAdapter;
    private MultiTypeAdapter contentAdapter;


    public static final int JIAOYI = 0;
    public static final int LIBAO = 1;

    /**
     * Pass JIAOYI or LIBAO as type; the id and type are read back in onCreate under these same
     * keys.
     */
    public static BingoJiaoyiFragment newInstance(String gameId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        bundle.putInt("type", type);
        BingoJiaoyiFragment fragment = new BingoJiaoyiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameId = getArguments().getString("game_id");
            currentType = getArguments().getInt("type");
        }

    }

    @Override
    protected void init() {
        RecyclerView rvContent = bindingView.rvContent;
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off on both lists so neither runs its own nested scroll
        // handling; the grid below gets the same setting.
        rvContent.setNestedScrollingEnabled(false);
        contentAdapter = new MultiTypeAdapter();
        // Both bean classes are registered on one adapter, so either loadData branch can put its
        // items into the same list without swapping adapters.
        contentAdapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));
        contentAdapter.register(GiftBean.class, new GiftViewBinder());
        rvContent.setAdapter(contentAdapter);


        RecyclerView rvLike = bindingView.rvLike;
        rvLike.requestFocus();
        rvLike.setFocusableInTouchMode(false);
        rvLike.setNestedScrollingEnabled(false);
        rvLike.setLayoutManager(new GridLayoutManager(context, 4));
        likeAdapter = new MultiTypeAdapter();
        likeAdapter.register(GameBean.class, new TjHomeLikeItemViewBinder());
        rvLike.setAdapter(likeAdapter);
    }

    /**
     * Replaces the grid contents wholesale and redraws every item; it throws if called before
     * init, because likeAdapter is still null then.
     */
    public void setLikeGames(List<GameBean> gameBeans) {
        likeAdapter.setItems(gameBeans);
        likeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        if (currentType == JIAOYI) {
            NetworkApi.getInstance().getAccountGoodsList(1, -1, null, gameId, -1, 2, -1)
                    .subscribe(new HttpResultCallBack<ListData<AccountGoodsListBean>>() {

                        @Override
                        public void onSuccess(ListData<AccountGoodsListBean> data) {
                            // A null response or null list keeps the previous items rather than
                            // clearing the list, and the error callback below changes nothing
                            // either.
                            if (data == null || data.getList() == null) {
                                return;
                            }
                            contentAdapter.setItems(data.getList());
                            contentAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        } else {
            NetworkApi.getInstance().getGiftList(gameId, 1).subscribe(new HttpResultCallBack<ListData<GiftBean>>() {

                @Override
                public void onSuccess(ListData<GiftBean> data) {
                    if (data == null || data.getList() == null) {
                        return;
                    }
                    contentAdapter.setItems(data.getList());
                    contentAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_bingo_jiaoyi;
    }
}
