/*
 * Servers tab of the game popup: a padded two-column grid of StartServerInfo items. It fetches
 * nothing itself (loadData is empty); its content comes only from the host calling setData. init
 * builds the adapter and the shared item list, so setData has to come after it.
 */
package com.quasanex.game.ui.game.details;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.StartServerInfo;
import com.quasanex.game.binder.StartServerInfoViewBinder;
import com.quasanex.game.databinding.FragmentOpenServerBinding;
import com.quasanex.game.util.DimensionUtil;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class OpenServerFragment extends BaseFragment<FragmentOpenServerBinding> {

    private RecyclerView rvServer;
    private MultiTypeAdapter adapter;
    /**
     * One list reused across setData calls and passed to the adapter each time.
     */
    private Items items;

    public static OpenServerFragment newInstance() {
        Bundle args = new Bundle();
        OpenServerFragment fragment = new OpenServerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        initView();
    }

    @Override
    protected void loadData() {

    }

    private void initView() {
        rvServer = bindingView.rvServer;
        // Two items per row, with 10dp padding on all sides of the grid.
        rvServer.setLayoutManager(new GridLayoutManager(context, 2));
        int padding = DimensionUtil.dip2px(context, 10);
        rvServer.setPadding(padding, padding, padding, padding);
        adapter = new MultiTypeAdapter();
        adapter.register(StartServerInfo.class,new StartServerInfoViewBinder());
        rvServer.setAdapter(adapter);
        items = new Items();
    }

    /**
     * Replaces the whole content; a null list leaves the grid empty instead of keeping old
     * entries.
     */
    public void setData(List<StartServerInfo> list) {
        items.clear();
        if (list != null)
        items.addAll(list);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_open_server;
    }
}
