/*
 * Renders a search entry row and opens SearchGameActivity when its search text is tapped. The type
 * given at construction picks the search mode: GameItemViewBinder's DISCOUNT maps to game search,
 * and any other type maps to BT game search.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.databinding.ItemTitleSearchBinding;
import com.quasanex.game.ui.game.SearchGameActivity;

import me.drakeet.multitype.ItemViewBinder;

public class MainTjSearchBinder extends ItemViewBinder<String, BaseViewHolder<ItemTitleSearchBinding>> {

    private int type;

    public MainTjSearchBinder(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemTitleSearchBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTitleSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_title_search, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTitleSearchBinding> holder, @NonNull String s) {
        // The String item isn't read, so the row looks and behaves the same for every item bound.
        holder.getBinding().tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only an exact DISCOUNT match selects TYPE_SEARCH_GAME. Every other value,
                // including unknown ones, falls back to TYPE_SEARCH_BT_GAME.
                bundle.putString("searchType", type == GameItemViewBinder.DISCOUNT ? SearchGameActivity.TYPE_SEARCH_GAME : SearchGameActivity.TYPE_SEARCH_BT_GAME);
                AppManager.readyGo(holder.getContext(), SearchGameActivity.class, bundle);
            }
        });
    }
}
