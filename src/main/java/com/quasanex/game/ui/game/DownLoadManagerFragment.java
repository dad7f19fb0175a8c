/*
 * Shows one of two download lists, chosen by the "type" argument set in newInstance. Each row is a
 * TasksManagerModel drawn by DownGameItemViewBinder, which calls back into this fragment after a
 * delete so the list reloads.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.binder.DownGameItemViewBinder;
import com.quasanex.game.down.TasksManagerModel;
import com.quasanex.game.viewmodel.game.DownLoadViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏下载管理
 */

public class DownLoadManagerFragment extends BaseCommonFragment<DownLoadViewModel> implements DownGameItemViewBinder.ITaskListener {
    /**
     * Values for the "type" argument; the view model's refresh receives one of them.
     */
    public static final int DOWNNING = 0;      //下载中
    public static final int INSTALL = 1;       //已安装

    /**
     * Defaults to 0 (DOWNNING) when the fragment is created without arguments.
     */
    private int type = 0;

    public static DownLoadManagerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DownLoadManagerFragment fragment = new DownLoadManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(TasksManagerModel.class, new DownGameItemViewBinder(this));
    }

    @Override
    protected void refresh(int page) {
        // The page number is ignored: every refresh reloads the whole list for this type.
        viewModel.refresh(type);
    }

    @Override
    public void delSuccess() {
        // Reloads the same list after the row binder reports a successful deletion, so the removed
        // item disappears.
        viewModel.refresh(type);
    }

    @Override
    protected String noDataDesc() {
        return "你还没有下载的游戏，快去下载呗";
    }
}
