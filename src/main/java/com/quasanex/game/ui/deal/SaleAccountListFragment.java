/*
 * Shows one tab of the user's published sub-account listings, filtered by status. The tab position
 * given to newInstance is mapped through STATUS in onCreate, and refresh sends that status with
 * each page to JiaoyiViewModel. SellAccountViewBinder shows game, title, price and status text.
 * For items whose status is not 2, it also shows an edit button that opens
 * ChoiceSaleAccountActivity in edit mode, prefilled from the listing.
 */
package com.quasanex.game.ui.deal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.databinding.ItemRvSellAccountBinding;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.viewmodel.game.JiaoyiViewModel;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我发布的小号：全部、正在卖出、已经卖出
 */
public class SaleAccountListFragment extends BaseCommonFragment<JiaoyiViewModel> {

    /**
     * Tab position to the status filter of getAccountGoodsList: -1 all, 2 on sale, 1 sold.
     */
    private static final int[] STATUS = {-1, 2, 1};
    /**
     * Used as-is when the fragment has no arguments, so the list then shows all listings.
     */
    private int status = -1;

    /**
     * position must be 0, 1 or 2 because onCreate uses it as an index into STATUS, and any other
     * value throws ArrayIndexOutOfBoundsException. For example, position 1 gives status 2.
     */
    public static SaleAccountListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        SaleAccountListFragment fragment = new SaleAccountListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without "position" reads 0, which gives -1.
            status = STATUS[getArguments().getInt("position")];
        }
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(AccountGoodsListBean.class, new SellAccountViewBinder());
    }

    @Override
    protected void refresh(int page) {
        // The status goes in the fourth argument with a fixed 2 last, while MyCollectGamesActivity
        // calls the same method with other fixed values.
        viewModel.refresh(page, null, -1, status, 2);
    }

    /**
     * Static, so it has no access to the fragment and takes its Context from the holder.
     */
    static class SellAccountViewBinder extends ItemViewBinder<AccountGoodsListBean, BaseViewHolder<ItemRvSellAccountBinding>> {
        @NonNull
        @Override
        protected BaseViewHolder<ItemRvSellAccountBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            ItemRvSellAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_sell_account, parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvSellAccountBinding> holder, @NonNull AccountGoodsListBean item) {
            ItemRvSellAccountBinding binding = holder.getBinding();
            // Game name and title are separated by two spaces, and the price is prefixed with "¥".
            binding.tvTitle.setText(item.getGamename() + "  " + item.getTitle());
            binding.tvPrice.setText("¥" + item.getPrice());
            binding.tvStatus.setText(StringUtil.getStatus(item.getStatus()));
            // Visibility is set both ways on every bind because recycled rows keep whatever the
            // previous item left.
            binding.tvEdit.setVisibility(item.getStatus() == 2 ? View.GONE : View.VISIBLE);
            // The listener is replaced on each bind so it captures the item now shown in this row.
            binding.tvEdit.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("mode", ChoiceSaleAccountActivity.MODE_EDIT);
                // Ids and price go out as strings. Here "title" is the listing title, whereas
                // DealSaleAccountActivity sends the game name under that key.
                bundle.putString("sellId", "" + item.getId());
                bundle.putString("title", item.getTitle());
                bundle.putString("gameId", "" + item.getGame_id());
                bundle.putString("mg_mem_id", item.getMg_mem_id());
                bundle.putString("game_name", item.getGamename());
                bundle.putString("price", "" + item.getPrice());
                bundle.putString("desc", item.getDescription());
                bundle.putString("server", item.getServer_name());
                bundle.putString("serverId", item.getServer_id());
                // Bundle needs an ArrayList<String>, so the images are copied into one, and a null
                // list stays null.
                bundle.putStringArrayList("imgs", item.getImage() == null ? null : new ArrayList<>(item.getImage()));
                AppManager.readyGo(holder.getContext(), ChoiceSaleAccountActivity.class, bundle);
            });
        }
    }
}
