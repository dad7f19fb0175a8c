/*
 * Shows the username and password of the most recently stored login, read from UserLoginInfodao
 * when the screen loads its data.
 */
package com.quasanex.game.ui.mine;

import android.os.Bundle;

import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.UserInfo;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityAccountSaveBinding;

/**
 * 账号保存: the account and password of the last login
 */
public class AccountSaveActivity extends BaseActivity<ActivityAccountSaveBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_save);
        setTitle("账号保存");
    }

    @Override
    protected void loadData() {
        UserInfo userInfo = UserLoginInfodao.getInstance(mContext).getUserInfoLast();
        // With no stored login, both labels keep whatever the layout defines.
        if (userInfo != null) {
            bindingView.tvAccount.setText("账号：" + userInfo.username);
            bindingView.tvPassword.setText("密码：" + userInfo.password);
        }
    }
}
