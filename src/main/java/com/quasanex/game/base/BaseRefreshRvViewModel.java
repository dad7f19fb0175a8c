/*
 * Keeps one Items list in a ViewModel, hands it to the MultiTypeAdapter, and then lets the refresh
 * layout wrap that adapter. refresh(int) does nothing here, so subclasses supply the page loading.
 */
package com.quasanex.game.base;

import android.arch.lifecycle.ViewModel;

import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class BaseRefreshRvViewModel extends ViewModel {
    protected BaseRefreshLayout baseRefreshLayout;
    protected Items items = new Items();
    protected MultiTypeAdapter adapter;

    public void setRefreshLayout(BaseRefreshLayout baseRefreshLayout, MultiTypeAdapter adapter) {
        this.baseRefreshLayout = baseRefreshLayout;
        this.adapter = adapter;
        adapter.setItems(items);
        baseRefreshLayout.setAdapter(adapter);
    }

    public void refresh(int pageNo) {
    }
}
