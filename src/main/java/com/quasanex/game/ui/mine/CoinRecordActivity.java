/*
 * Shows the platform coin balance above a paged list of coin records. onCreate wires the
 * swipe-refresh helper, an adapter using RecordViewBinder with the coin-income row layout, and
 * RecordViewModel. loadData observes UserInfoViewModel's user info to show the balance, then
 * starts the first refresh. After that, the helper calls getPageData for each page, and that
 * page's getPtbRecordList request goes to RecordViewModel.load.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.binder.RecordViewBinder;
import com.quasanex.game.databinding.FragmentCoinRecordBinding;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.viewmodel.mine.RecordViewModel;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 平台币记录: the balance over the platform-coin income
 */
public class CoinRecordActivity extends BaseActivity<FragmentCoinRecordBinding> implements AdvRefreshListener {
    private BaseRefreshLayout baseRefreshLayout;
    private RecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_coin_record);
        setTitle("平台币记录");
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ConsumeRecordBean.class, new RecordViewBinder(R.layout.item_coin_income));
        viewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        viewModel.setRefreshLayout(baseRefreshLayout, adapter);
    }

    @Override
    protected void loadData() {
        // Observed with this activity as lifecycle owner, so the balance updates whenever new user
        // info arrives and stops when the activity is destroyed. A null value is ignored.
        ViewModelProviders.of(this).get(UserInfoViewModel.class).getUserInfo().observe(this, userInfo -> {
            if (userInfo != null) {
                // Concatenation turns the count into text, because setText with a bare int would
                // be treated as a string resource id.
                bindingView.tvCoin.setText(userInfo.getPtb_cnt() + "");
            }
        });
        // The balance and the record list load independently, and the list starts through the
        // helper so its paging goes through getPageData.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(int page) {
        // Each page request is built with a fixed first argument of 0 and the page number supplied
        // by the helper.
        viewModel.load(NetworkApi.getInstance().getPtbRecordList(0, page));
    }
}
