/*
 * Shows the invite-friends page. It observes ShareInfoViewModel's share details and binds each
 * non-null value into the layout. The latest value is also stored for the invite button. Tapping
 * invite opens a share dialog with those details, and the award link opens the reward list.
 */
package com.quasanex.game.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.ShareDetail;
import com.quasanex.game.databinding.ActivityInviteBinding;
import com.quasanex.game.view.dialog.ShareDialog;
import com.quasanex.game.viewmodel.game.ShareInfoViewModel;

/**
 * 邀请好友
 */

public class InviteFriendActivity extends BaseActivity<ActivityInviteBinding> implements View.OnClickListener {
    private TextView tvLookAward;
    private TextView tvPtb;
    private TextView tvFriendCount;
    private FrameLayout flInvite;

    private ShareInfoViewModel viewModel;
    /**
     * Latest share details from the view model; null until the first non-null value arrives.
     */
    private ShareDetail shareInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        initView();
    }

    private void initView() {
        tvPtb = bindingView.tvPtb;
        tvFriendCount = bindingView.tvFriendCount;
        flInvite = bindingView.flInvite;
        tvLookAward = bindingView.tvLookAward;

        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(ShareInfoViewModel.class);

        bindingView.flInvite.setOnClickListener(this);
        bindingView.tvLookAward.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Observing with this activity as owner ties updates to its lifecycle; null emissions are
        // skipped and leave the previous details in place.
        viewModel.getShareInfo().observe(this, detail -> {
            if (detail != null) {
                setShareInfo(detail);
            }
        });
    }

    private void setShareInfo(ShareDetail shareInfo) {
        this.shareInfo = shareInfo;
        // The layout reads its text from the shareInfo binding variable, so the views update
        // without setting them one by one.
        bindingView.setVariable(BR.shareInfo,shareInfo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_award:
                readyGo(InviteRewardListActivity.class);
                break;
            case R.id.fl_invite:
                // The dialog gets whatever shareInfo holds at tap time, which is null if no
                // details have arrived yet.
                ShareDialog.newInstance(shareInfo).show(getSupportFragmentManager(),"");
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean showTitleLayout() {
        // Returning false keeps the base activity's title layout hidden on this page.
        return false;
    }
}
