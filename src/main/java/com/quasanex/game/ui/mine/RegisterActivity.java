/*
 * Runs three forms on one layout: account sign-up, phone sign-up with an SMS code, and, for "type"
 * 3, a password change for a fixed account. onCreate fixes the mode from the intent, the title-bar
 * button flips byPhone to swap the fields, and onClick sends the matching view model call. A
 * successful code send starts a 60-second countdown on the send button.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityRegisterBinding;
import com.quasanex.game.viewmodel.mine.RegisterViewModel;

/**
 * 注册, by account name or by phone and SMS code (switched with the title-bar button). With "type" 3
 * it changes the password of the account named by "nickname".
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    private RegisterViewModel viewModel;
    private CountDownTimer countDownTimer;
    /**
     * True only for "type" 3; on submit it wins over byPhone.
     */
    private boolean updatePwd;
    /**
     * Starts false, so the form opens in account mode; only the title-bar button changes it, and
     * that button gets a listener only outside password mode.
     */
    private boolean byPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.setContext(mContext);
        updatePwd = getIntent().getIntExtra("type", 0) == 3;
        if (updatePwd) {
            setTitle("修改密码");
            bindingView.etAccount.setText(getIntent().getStringExtra("nickname"));
            // The account is fixed to the one whose password is changing.
            bindingView.etAccount.setEnabled(false);
            bindingView.etPwd.setHint("请输入新密码");
        } else {
            setTitle("注册");
            setRight("手机注册");
            tvRight.setOnClickListener(this);
        }
        bindingView.tvPhoneSendCode.setOnClickListener(this);
        bindingView.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // All fields are read and trimmed on every click, the toggle included, so stray spaces
        // never reach the view model.
        String account = bindingView.etAccount.getText().toString().trim();
        String pwd = bindingView.etPwd.getText().toString().trim();
        String rePwd = bindingView.etRePwd.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_right:
                byPhone = !byPhone;
                setRight(byPhone ? "账号注册" : "手机注册");
                bindingView.etAccount.setHint(byPhone ? "请输入手机号" : "请输入账号");
                // Phone mode shows the code row and hides the repeat-password field, because
                // phoneRegister takes no second password.
                bindingView.llCode.setVisibility(byPhone ? View.VISIBLE : View.GONE);
                bindingView.etRePwd.setVisibility(byPhone ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_phone_send_code:
                // The code is always requested with the register type here, and the callback
                // starts the countdown.
                viewModel.smsSend(account, RegisterViewModel.TYPE_REGISTER, () -> startCodeTime(60));
                break;
            case R.id.btn_submit:
                if (updatePwd) {
                    viewModel.userPasswdUpdate(account, pwd, rePwd);
                } else if (byPhone) {
                    viewModel.phoneRegister(account, bindingView.etPhoneCode.getText().toString().trim(), pwd);
                } else {
                    viewModel.userRegister(account, pwd, rePwd);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancelling any earlier timer first keeps two timers from writing to the same button.
     */
    private void startCodeTime(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvPhoneSendCode.setClickable(false);
                // Integer division truncates, so 59,400 ms left shows 59秒.
                bindingView.tvPhoneSendCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                bindingView.tvPhoneSendCode.setText("获取验证码");
                bindingView.tvPhoneSendCode.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from touching views once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
