/*
 * Lists platform-coin records from one ConsumeRecordBean list, where the title, the row binder and
 * the server request all follow the "type" extra.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.binder.PtbConsumeRecordViewBinder;
import com.quasanex.game.binder.RecordViewBinder;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.viewmodel.mine.RecordViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 平台币记录: "type" 0 income, 1 spend
 */
public class PtbRecordActivity extends BaseCommonActivity<RecordViewModel> {
    /**
     * Read from the intent inside registerAdapter and 0 when the extra is absent; initView reads
     * it for the title and refresh for the request.
     */
    private int type;

    @Override
    protected void initView() {
        setTitle(type == 0 ? "收入记录" : "消费记录");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        type = getIntent().getIntExtra("type", 0);
        // Type 0 uses the generic binder with the income layout; every other value, not only 1,
        // gets the spend binder.
        adapter.register(ConsumeRecordBean.class, type == 0 ? new RecordViewBinder(R.layout.item_income_record) : new PtbConsumeRecordViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.load(NetworkApi.getInstance().getPtbRecordList(type, page));
    }
}
