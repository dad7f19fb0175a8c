/*
 * Shows the paged invitation records, fetching each page from the share-user endpoint through
 * RecordViewModel into ConsumeRecordBean rows.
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
 * 邀请记录
 */
public class ShareUserListActivity extends BaseCommonActivity<RecordViewModel> {

    @Override
    protected void initView() {
        setTitle("邀请记录");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // Reuses the generic record binder, so only the row layout differs from the other
        // ConsumeRecordBean lists.
        adapter.register(ConsumeRecordBean.class, new RecordViewBinder(R.layout.item_share_user_list));
    }

    @Override
    protected void refresh(int page) {
        viewModel.load(NetworkApi.getInstance().getShareUserList(page));
    }
}
