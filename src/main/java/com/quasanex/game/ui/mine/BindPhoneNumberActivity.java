/*
 * Phone binding screen. A tap on the send label asks RegisterViewModel to text a code to the typed
 * number, and its success callback starts a 60-second countdown that disables the label. Submit
 * passes the number and code to bindMobile. startCodeTime and onDestroy share one CountDownTimer
 * field, so a restart cancels the running timer and leaving the screen stops it.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityBindPhoneNumBinding;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.RegisterViewModel;

/**
 * 绑定手机号
 */
public class BindPhoneNumberActivity extends BaseActivity<ActivityBindPhoneNumBinding> implements View.OnClickListener {
    private RegisterViewModel viewModel;
    private CountDownTimer countDownTimer;
    private EditText etPhone;
    private EditText etPhoneCode;
    private TextView tvSendVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_num);
        setTitle("更换手机号");
        initView();

        viewModel=ViewModelProviders.of(this).get(RegisterViewModel.class);
        // The view model gets its context before any tap can reach smsSend or bindMobile.
        viewModel.setContext(mContext);
    }

    private void initView() {
        etPhone = bindingView.etPhone;
        etPhoneCode = bindingView.etPhoneCode;
        tvSendVerify = bindingView.tvPhoneSendCode;
        tvSendVerify.setOnClickListener(this);
        bindingView.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone_send_code:
                // The countdown starts only in the success callback, so a failed send leaves the
                // label clickable.
                viewModel.smsSend(getPhoneNum(), RegisterViewModel.TYPE_VERIFY, new RegisterViewModel.ISmsCallBack() {
                    @Override
                    public void success() {
                        startCodeTime(60);
                    }
                });
                break;
            case R.id.btn_submit:
                // Shows success and closes on a result; null, a refused number, keeps the screen. The fields are sent as typed,
                // trimmed, with no local checks.
                viewModel.bindMobile(getPhoneNum(),getCode()).observe(this, statusBean -> {
                    if (statusBean == null) return;
                    T.s(BindPhoneNumberActivity.this, "绑定成功");
                    finish();
                });
                break;
            default:
                break;

        }
    }

    private String getPhoneNum() {
        return bindingView.etPhone.getText().toString().trim();
    }

    private String getCode() {
        return bindingView.etPhoneCode.getText().toString().trim();
    }

    private void startCodeTime(int seconds) {
        // Cancelling first stops two timers from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // seconds * 1000 is the length in ms, so 60 gives 60000 with a tick every 1000 ms. The
        // label counts down from about 60秒 by integer division of the remaining milliseconds.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Clickability is turned off on every tick and turned back on only in onFinish.
                tvSendVerify.setClickable(false);
                tvSendVerify.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvSendVerify.setText("获取验证码");
                tvSendVerify.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from changing the label after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
