/*
 * Lets a user apply for a rebate on one game by picking a server, then a role, then submitting
 * that role's recharge amount with a remark. loadData fetches the servers with their roles. The
 * server dialog sets server and clears the role and amount. The role dialog sets role and calls
 * loadAmount to fetch the amount. Submit sends game, server, role, amount and remark, and closes
 * the screen on success. The fields server, role and amount carry the choice between these steps,
 * so a role can only be picked after a server, and submit needs a role and a positive amount.
 */
package com.quasanex.game.ui.deal;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.RebateAmountBean;
import com.quasanex.game.bean.RebateServerDataBean;
import com.quasanex.game.bean.RoleListBean;
import com.quasanex.game.bean.ServerListBean;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.databinding.ActivityRebateApplyBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利申请：选择区服和角色，按角色的充值金额申请
 */
public class RebateApplyActivity extends BaseActivity<ActivityRebateApplyBinding> implements View.OnClickListener {

    /**
     * Read from the "gameid" extra and passed unchanged to all three requests.
     */
    private String gameId;
    /**
     * Starts empty so the server tap can be checked before the list request returns, or after it
     * fails. It is replaced only by a non-null list.
     */
    private List<ServerListBean> servers = new ArrayList<>();
    private ServerListBean server;
    private RoleListBean role;
    /**
     * The selected role's recharge amount. A value of 0 means it is not loaded yet or there is
     * nothing to claim, and either case blocks submit.
     */
    private float amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_apply);
        setTitle("返利申请");
        gameId = getIntent().getStringExtra("gameid");
        bindingView.tvGameName.setText("游戏：" + getIntent().getStringExtra("gamename"));
        bindingView.tvAccount.setText("账号：" + getIntent().getStringExtra("account"));
        bindingView.tvServer.setOnClickListener(this);
        bindingView.tvRole.setOnClickListener(this);
        bindingView.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        NetworkApi.getInstance().getRebateServerList(gameId).subscribe(new HttpResultCallBack<RebateServerDataBean>() {
            @Override
            public void onSuccess(RebateServerDataBean data) {
                if (data != null && data.getList() != null) {
                    servers = data.getList();
                }
            }

            @Override
            public void onError(int code, String msg) {
                T.s(mContext, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_server:
                // Covers a load that is still pending or failed as well as a game with no servers.
                if (servers.isEmpty()) {
                    T.s(mContext, "暂无可申请返利的区服");
                    return;
                }
                String[] serverNames = new String[servers.size()];
                for (int i = 0; i < serverNames.length; i++) {
                    serverNames[i] = servers.get(i).getServer_name();
                }
                new AlertDialog.Builder(this).setItems(serverNames, (dialog, which) -> {
                    // Roles belong to a server, so a new server clears the role and amount.
                    // Without this, a role from the previous server could be submitted with the
                    // new server's id.
                    server = servers.get(which);
                    role = null;
                    amount = 0;
                    bindingView.tvServer.setText(serverNames[which]);
                    bindingView.tvRole.setText("");
                    bindingView.tvAmount.setText("");
                }).show();
                break;
            case R.id.tv_role:
                // A chosen server whose role_list is null also gets this prompt.
                if (server == null || server.getRole_list() == null) {
                    T.s(mContext, "请先选择区服");
                    return;
                }
                List<RoleListBean> roles = server.getRole_list();
                String[] roleNames = new String[roles.size()];
                for (int i = 0; i < roleNames.length; i++) {
                    roleNames[i] = roles.get(i).getRole_name();
                }
                new AlertDialog.Builder(this).setItems(roleNames, (dialog, which) -> {
                    // role is set before loadAmount, which reads both server and role for its
                    // request.
                    role = roles.get(which);
                    bindingView.tvRole.setText(roleNames[which]);
                    loadAmount();
                }).show();
                break;
            case R.id.btn_submit:
                if (role == null) {
                    T.s(mContext, "请选择角色");
                } else if (amount <= 0) {
                    T.s(mContext, "该角色暂无可申请返利的充值");
                } else {
                    // server is non-null here: role is only set after a server is chosen, and
                    // changing the server clears role. The float becomes text by concatenation, so
                    // 12.5f is sent as "12.5". The remark is trimmed.
                    NetworkApi.getInstance().rebateApply(gameId, server.getServer_id(), role.getRole_id(), amount + "",
                            bindingView.etRemark.getText().toString().trim()).subscribe(new HttpResultCallBack<StatusBean>() {
                        @Override
                        public void onSuccess(StatusBean data) {
                            T.s(mContext, "申请成功，请耐心等待审核");
                            finish();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            T.s(mContext, msg);
                        }
                    });
                }
                break;
        }
    }

    private void loadAmount() {
        // Reset before the request so submit stays blocked until a response arrives. A failed
        // request leaves it at 0.
        amount = 0;
        NetworkApi.getInstance().getRebateAmount(gameId, server.getServer_id(), role.getRole_id()).subscribe(new HttpResultCallBack<RebateAmountBean>() {
            @Override
            public void onSuccess(RebateAmountBean data) {
                // A null response counts as 0. Float concatenation shows 30f as "充值金额：30.0元".
                amount = data == null ? 0 : data.getReal_amount();
                bindingView.tvAmount.setText("充值金额：" + amount + "元");
            }

            @Override
            public void onError(int code, String msg) {
                T.s(mContext, msg);
            }
        });
    }
}
