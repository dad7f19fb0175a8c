/*
 * Lists recharge or spend records chosen by the "type" extra; the title, the row layout and the
 * request all follow that value.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.binder.RecordViewBinder;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.viewmodel.mine.RecordViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * "type" 0 充值记录, 1 消费记录
 */
public class UserSpendRecordActivity extends BaseCommonActivity<RecordViewModel> {
    /**
     * Set from the intent in registerAdapter and 0 when the extra is absent; initView and refresh
     * read it.
     */
    private int type;

    @Override
    protected void initView() {
        setTitle(type == 0 ? "充值记录" : "消费记录");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        type = getIntent().getIntExtra("type", 0);
        // Type 0 gets the recharge layout and every other value the spend layout.
        adapter.register(ConsumeRecordBean.class, new RecordViewBinder(type == 0 ? R.layout.item_rv_ptb_recharge_record : R.layout.item_spend_record));
    }

    @Override
    protected void refresh(int page) {
        viewModel.load(NetworkApi.getInstance().getSpendRecordList(type, page));
    }
}
