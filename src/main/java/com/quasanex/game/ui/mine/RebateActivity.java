/*
 * Pages through rebate applications and lets each one expand in place. A tap reaches recordEvent
 * as an ApplyRecordBean on the EventBus, and the fetched detail is inserted into the adapter's own
 * item list right below that record, so the list mixes two row types.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.ApplyRecordBean;
import com.quasanex.game.bean.ApplyRecordDetailBean;
import com.quasanex.game.binder.ApplyRecordDetailViewBinder;
import com.quasanex.game.binder.ApplyRecordViewBinder;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.RecordViewModel;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 返利申请记录; tapping an application shows or hides its detail row, the right button applies for a
 * new one.
 */
public class RebateActivity extends BaseCommonActivity<RecordViewModel> {

    @Override
    protected void initView() {
        setTitle("返利申请");
        setRight("申请返利");
        tvRight.setOnClickListener(v -> readyGo(RebateGameListActivity.class));
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(ApplyRecordBean.class, new ApplyRecordViewBinder());
        adapter.register(ApplyRecordDetailBean.class, new ApplyRecordDetailViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.load(NetworkApi.getInstance().getRebateRecordList(page));
    }

    @SuppressWarnings("unchecked")
    @Subscribe
    public void recordEvent(ApplyRecordBean record) {
        // The adapter's live list is edited in place, so each change needs notifyDataSetChanged to
        // reach the screen.
        final List<Object> items = (List<Object>) adapter.getItems();
        // Open state is not stored anywhere: a record is open when the next item is its detail.
        // With [A, dA, B], tapping A finds dA at 1 and removes it; with [A, B] it fetches.
        int next = items.indexOf(record) + 1;
        if (next < items.size() && items.get(next) instanceof ApplyRecordDetailBean) {
            items.remove(next);
            adapter.notifyDataSetChanged();
            return;
        }
        NetworkApi.getInstance().getRebateRecordDetail(record.getOrder_id())
                .subscribe(new HttpResultCallBack<ApplyRecordDetailBean>() {
                    @Override
                    public void onSuccess(ApplyRecordDetailBean detail) {
                        // The list may have been refreshed while the request ran, so the record is
                        // looked up again; a missing record or a null detail inserts nothing.
                        if (detail != null && items.contains(record)) {
                            items.add(items.indexOf(record) + 1, detail);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(mContext, msg);
                    }
                });
    }

    /**
     * Makes the base class register this activity on the EventBus; without it recordEvent is never
     * called.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
