/*
 * Binds a new phone number in two steps on RegisterViewModel. A tap on send-code requests a
 * binding SMS code and, once that succeeds, locks the send button behind a 60-second countdown.
 * Submit sends the number and the code, then closes the screen when the returned LiveData reports
 * a result.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityUpdatePhoneBinding;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.RegisterViewModel;

/**
 * 修改手机号: binds a new phone, shown over the current one ("phone"), by SMS code
 */
public class UpdateMobileActivity extends BaseActivity<ActivityUpdatePhoneBinding> implements View.OnClickListener {
    private RegisterViewModel viewModel;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        setTitle("修改手机号");
        bindingView.tvPhone.setText("当前手机号：" + getIntent().getStringExtra("phone"));
        bindingView.tvPhoneSendCode.setOnClickListener(this);
        bindingView.btnSubmit.setOnClickListener(this);
        // Obtained through ViewModelProviders, so the same instance is kept for this activity
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.setContext(mContext);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // Both actions read the same field, trimmed, at the moment of the tap.
        String phone = bindingView.etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_phone_send_code:
                viewModel.smsSend(phone, RegisterViewModel.TYPE_BIND_PHONE, () -> startCodeTime(60));
                break;
            case R.id.btn_submit:
                // The observer is bound to this activity's lifecycle; a non-null StatusBean counts
                // as success, and a null one leaves the screen open.
                viewModel.bindMobile(phone, bindingView.etPhoneCode.getText().toString().trim()).observe(this, statusBean -> {
                    if (statusBean != null) {
                        T.s(mContext, "修改成功");
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Same countdown as on the register screen: a running timer is cancelled, the button stays
     * unclickable while ticks show whole seconds left, and onFinish restores the label.
     */
    private void startCodeTime(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvPhoneSendCode.setClickable(false);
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
        // Keeps ticks from updating the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
