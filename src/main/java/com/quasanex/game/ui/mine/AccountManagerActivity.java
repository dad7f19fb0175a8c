/*
 * Account management screen. It loads the profile through UserInfoViewModel into the data binding
 * and keeps a local copy and its nickname for later actions. Taps log out through LoginViewModel,
 * edit the nickname in a dialog, or open phone binding or phone change depending on whether a
 * mobile number is on file. Other taps open RegisterActivity with type 3 or pick an avatar with
 * Matisse. The picked image comes back in onActivityResult and is uploaded behind a loading
 * dialog.
 */
package com.quasanex.game.ui.mine;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.databinding.ActivityAccountManagerBinding;
import com.quasanex.game.util.GifSizeFilter;
import com.quasanex.game.view.dialog.LoadingDialog;
import com.quasanex.game.view.dialog.UpdateUserInfoDialog;
import com.quasanex.game.viewmodel.mine.LoginViewModel;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 账号管理
 */
public class AccountManagerActivity extends BaseActivity<ActivityAccountManagerBinding> implements View.OnClickListener {
    /**
     * Links the Matisse picker launch to its result in onActivityResult.
     */
    private final static int REQUEST_CODE_CHOOSE = 23;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Stays null until the first non-null profile arrives, and later nickname and avatar changes
     * are written into it.
     */
    private UserInfoResultBean userInfo;
    private LoginViewModel loginViewModel;
    private LoadingDialog loadingDialog;

    /**
     * Set only from the loaded profile and passed on to the password screen.
     */
    private String nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manager);
        setTitle("账号管理");
        setRight("退出");
        tvRight.setOnClickListener(this);
        bindingView.llUpdateName.setOnClickListener(this);
        bindingView.llUpdatePwd.setOnClickListener(this);
        bindingView.rcIvHeader.setOnClickListener(this);
        bindingView.llBindPhone.setOnClickListener(this);

        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected void loadData() {
        // Null emissions are skipped, so a failed load leaves the binding and the local copy as
        // they were.
        userInfoViewModel.getUserInfo().observe(this, userInfo -> {
            if (userInfo != null) {
                this.userInfo = userInfo;
                this.nickname = userInfo.getNickname();
                bindingView.setUserInfo(userInfo);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // The observer calls finish on every emitted logout result, null included.
                loginViewModel.logout().observe(this, logoutResultBean -> finish());
                break;
            case R.id.ll_updateName:
                // The dialog starts with the nickname currently shown on screen.
                UpdateUserInfoDialog.show(mContext, "昵称修改", "名称：",
                        bindingView.tvNickName.getText().toString(), new UpdateUserInfoDialog.OnClickDialogListener() {
                            @Override
                            public void ok(final String newName, final Dialog dialog) {
                                // The status value is not inspected. Each emission updates the
                                // label and the local copy, then closes the dialog.
                                userInfoViewModel.updateNickName(newName).observe(AccountManagerActivity.this, statusBean -> {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            bindingView.tvNickName.setText(newName);
                                            if (userInfo != null) {
                                                userInfo.setNickname(newName);
                                            }
                                            dialog.cancel();
                                        }
                                    });
                                });
                            }
                        });

                break;
            case R.id.ll_bind_phone:
                // Does nothing until a profile has been bound.
                if (null == bindingView.getUserInfo()) {
                    return;
                }
                // With no mobile number on file, the binding screen opens. Otherwise the current
                // number goes to the change screen under the "phone" key.
                if (TextUtils.isEmpty(bindingView.getUserInfo().getMobile())) {
                    readyGo(BindPhoneNumberActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", bindingView.getUserInfo().getMobile());
                    readyGo(UpdateMobileActivity.class, bundle);
                }
                break;
            case R.id.ll_updatePwd:
                Bundle bundle1 = new Bundle();
                bundle1.putString("nickname", nickname);
                // Opens RegisterActivity with type 3 and the loaded nickname, which is null if the
                // profile has not arrived yet.
                bundle1.putInt("type", 3);
                readyGo(RegisterActivity.class, bundle1);
                break;
            case R.id.rc_iv_header:
                // Single-image picker with camera capture through the given file provider
                // authority. It applies GifSizeFilter with 320, 320 and 5242880 (5 × 1024 × 1024)
                // and allows originals up to size 10.
                Matisse.from(mContext)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.garreza.huosuapp.fileprovider"))
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker return is handled, so a cancelled pick changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first path is used, which matches maxSelectable(1).
            if (paths != null && paths.size() > 0) {
                loadingDialog = new LoadingDialog(mContext);
                loadingDialog.show();

                // Uploads first, then updates the avatar with the URL the upload returns. The
                // local userInfo, once loaded, is changed to the same URL.
                userInfoViewModel.uploadIms(paths.get(0)).observe(this,
                        uploadStatusBean -> {
                            if (uploadStatusBean != null && !TextUtils.isEmpty(uploadStatusBean.getUrl())) {
                                userInfoViewModel.userAvaterUpdate(uploadStatusBean.getUrl());
                                if (userInfo != null) {
                                    userInfo.setAvatar(uploadStatusBean.getUrl());
                                }
                            }
                            // Dismissed on every upload emission, whether or not it carried a URL.
                            loadingDialog.dismiss();
                        });
            }
        }
    }

}
