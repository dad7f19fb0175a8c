/*
 * Fills the list only from local download tasks: installed entries when the type is INSTALL and
 * downloading entries for any other type. The result is always reported with a page total of 1.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.down.TasksManager;
import com.quasanex.game.ui.game.DownLoadManagerFragment;

/**
 * 下载中或已安装的游戏，全部来自本地的下载任务
 */
public class DownLoadViewModel extends BaseRefreshRvViewModel {

    public void refresh(int type) {
        baseRefreshLayout.resultLoadData(items, type == DownLoadManagerFragment.INSTALL
                ? TasksManager.getImpl().getInstalled() : TasksManager.getImpl().getDownloading(), 1);
    }
}
