/*
 * Wallet screen that shows the user's balance and links to the balance record lists. loadData
 * binds the balance from user info into the layout, or "0.0" when none comes back. Taps on the two
 * record rows open PtbRecordActivity with a type extra of 0 or 1.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityMyWalletBinding;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;

/**
 * @File: com.quasanex.game.ui.mine
 * @Description: 我的钱包
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements View.OnClickListener {
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        setTitle("我的钱包");

        initView();
    }

    private void initView() {
        bindingView.tvRecharge.setOnClickListener(this);
        bindingView.llPtbGetRecord.setOnClickListener(this);
        bindingView.llPtbConsumeRecord.setOnClickListener(this);

        // The view model is created here, so loadData relies on initView having already run.
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void loadData() {
        viewModel.getUserInfo().observe(this,
                userInfoResultBean -> {
                    if (userInfoResultBean != null) {
                        // The count is turned into text with + "" because the binding's price
                        // takes a string.
                        bindingView.setPrice(userInfoResultBean.getPtb_cnt() + "");
                    }else {
                        bindingView.setPrice("0.0");
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Both rows open the same activity, and the type extra tells them apart: 0 for income
        // records and 1 for spending records.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_ptb_get_record: // 收入记录
                bundle.putInt("type", 0);
                readyGo(PtbRecordActivity.class, bundle);
                break;
            case R.id.ll_ptb_consume_record: // 消费记录
                bundle.putInt("type", 1);
                readyGo(PtbRecordActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
