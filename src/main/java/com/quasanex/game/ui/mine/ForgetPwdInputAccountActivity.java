/*
 * Two-step password recovery on one screen. Step one takes a mobile number and an SMS code, and
 * step two takes the new password twice. changePwd is set by changeStatus after findSmsCheck
 * reports success. It decides which step the submit button runs and which of the two layouts is
 * visible. The send-code label calls findPwdSmsSend, and on success starts a 60-second countdown
 * in one timer field that is cancelled on restart and in onDestroy.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityForgetPwdBinding;
import com.quasanex.game.util.BaseTextUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.RegisterViewModel;

/**
 * 输入用户名
 */
public class ForgetPwdInputAccountActivity extends BaseActivity<ActivityForgetPwdBinding> implements View.OnClickListener {

    //是否修改密码
    private boolean changePwd = false;

    /**
     * Step-one container that holds the number and code inputs and is hidden once
     * changeStatus(true) runs.
     */
    private LinearLayout llRootCheckPhone;
    private TextView tvConnectService;
    /**
     * Step-two container for the new password fields, shown only after the code check succeeds.
     */
    private LinearLayout llRootInputPwd;
    private EditText etUserName;
    private EditText etPhoneCode;
    private EditText etUserNewPwd;
    private EditText etUserNewRePwd;
    private TextView tvPhoneSendCode;
    /**
     * Handles SMS sending, the code check and the reset, and gets the context before any click.
     */
    private RegisterViewModel registerViewModel;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        setTitle("找回密码");
        initView();
    }

    private void initView() {
        llRootCheckPhone = bindingView.llRootCheckPhone;
        llRootInputPwd = bindingView.llRootInputPwd;
        etUserName = bindingView.etUserName;
        etPhoneCode = bindingView.etPhoneCode;
        etUserNewPwd = bindingView.etUserNewPwd;
        etUserNewRePwd = bindingView.etUserNewRePwd;
        tvPhoneSendCode = bindingView.tvPhoneSendCode;

        tvPhoneSendCode.setOnClickListener(this);
        bindingView.btnSubmit.setOnClickListener(this);
        tvConnectService = bindingView.tvConnectService;
        tvConnectService.setOnClickListener(this);

        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        registerViewModel.setContext(mContext);

        // Underlines the customer service link by setting the paint flags of its text.
        tvConnectService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onClick(View v) {
        // All four fields are read and trimmed on every click, whichever step is showing.
        String account = etUserName.getText().toString().trim();
        String code = etPhoneCode.getText().toString().trim();
        String pass = etUserNewPwd.getText().toString().trim();
        String confirmPass = etUserNewRePwd.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_connect_service:
                readyGo(ServiceActivity.class);
                break;
            case R.id.tv_phone_send_code:
                // The number goes out as typed, and the countdown starts only when the view model
                // reports the SMS as sent.
                registerViewModel.findPwdSmsSend(account, RegisterViewModel.TYPE_FIND_PWD, new RegisterViewModel.ISmsCallBack() {
                    @Override
                    public void success() {
                        startCodeTime(60);
                    }
                });
                break;
            case R.id.btn_submit:
                if (changePwd) {
                    // Step two passes both passwords with no local check. Every emission, null
                    // included, shows success and closes the screen.
                    registerViewModel.resetPwd(pass, confirmPass).observe(this, statusBean -> {
                        T.s(mContext, "修改成功");
                        finish();
                    });
                } else {
                    // Step one needs a number that passes BaseTextUtil.isMobileNumber and a
                    // non-empty code before findSmsCheck is called.
                    if (!BaseTextUtil.isMobileNumber(account)) {
                        T.s(mContext, "请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        T.s(mContext, "验证码不能为空");
                        return;
                    }
                    // Only the success callback moves to step two, and nothing calls
                    // changeStatus(false) to come back.
                    registerViewModel.findSmsCheck(account, code, new RegisterViewModel.ISmsCallBack() {
                        @Override
                        public void success() {
                            changeStatus(true);
                        }
                    });
                }
                break;
        }
    }

    private void startCodeTime(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // With 60 seconds this runs 60000 ms with 1000 ms ticks and shows the whole seconds left.
        // onFinish restores the label text and makes it clickable.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvPhoneSendCode.setClickable(false);
                tvPhoneSendCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvPhoneSendCode.setText("获取验证码");
                tvPhoneSendCode.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Retitles the screen and switches steps. true hides the phone check and shows the password
     * inputs, and false does the reverse.
     */
    private void changeStatus(boolean isChangePwd) {
        setTitle("重置密码");
        this.changePwd = isChangePwd;
        llRootCheckPhone.setVisibility(isChangePwd ? View.GONE : View.VISIBLE);
        llRootInputPwd.setVisibility(isChangePwd ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing is loaded, and the screen waits for input.
     */
    @Override
    protected void loadData() {

    }
}
