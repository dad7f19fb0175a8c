/*
 * Shows a paged list of games filtered by values passed in the launching intent. The intent
 * supplies the title, one extra key/value filter and a mode (BT or DISCOUNT). The mode picks the
 * row style and adds a matching flag to the request. Each refresh builds a parameter map and
 * passes it with the page to GameListViewModel.
 */
package com.quasanex.game.ui.game;

import android.content.Intent;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.viewmodel.game.GameListViewModel;

import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 游戏列表
 */

public class GameListActivity extends BaseCommonActivity<GameListViewModel> {
    /**
     * These fields are assigned in registerAdapter, not in initView.
     */
    private String title;
    private String key;
    private String value;
    private int type;

    @Override
    protected void initView() {
        // Shows whatever title registerAdapter read; it is null if that has not run yet or the
        // extra is missing.
        setTitle(title);
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        Intent intent = this.getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            key = intent.getStringExtra("key");
            value = intent.getStringExtra("value");
            // Without a "type" extra the list behaves as a BT list.
            type = intent.getIntExtra("type", GameItemViewBinder.BT);
        }
        adapter.register(GameBean.class, new GameItemViewBinder(type));
    }

    @Override
    protected void refresh(int page) {
        Map<String, String> params = new HashMap<>();
        // Example: page 3 produces page="3" and offset="20", so each request asks for 20 games.
        params.put("page",page+"");
        params.put("offset","20");
        // Any other type value adds neither flag.
        if (type == GameItemViewBinder.BT) {
            params.put("is_bt", "2");
        } else if (type == GameItemViewBinder.DISCOUNT) {
            params.put("is_rate", "2");
        }

        // Added last, so an intent key of "page", "offset" or a flag name replaces the value set
        // above.
        params.put(key, value);
        viewModel.refresh(page, params);
    }
}
