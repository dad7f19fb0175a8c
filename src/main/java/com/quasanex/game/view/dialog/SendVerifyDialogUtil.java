/*
 * Builds a verification dialog for one phone number. Tapping the send label calls
 * NetworkApi.sendSms with the verify type; on success the label is disabled and a 60-second
 * countdown runs, then the label is re-enabled. Cancel and OK both stop the timer and dismiss the
 * dialog before calling the listener. OK rejects an empty code and keeps the dialog open.
 */
package com.quasanex.game.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.RegisterViewModel;

/**
 * Sends an SMS code to the phone and asks for it; ok() gets the code.
 */
public class SendVerifyDialogUtil {

    public void showExchangeDialog(final Context context, final String phone, final UpdateTextDialogListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_verify);
        ((TextView) dialog.findViewById(R.id.tv_phone)).setText("验证码将发送至 " + phone);
        final EditText etCode = dialog.findViewById(R.id.et_code);
        final TextView tvSend = dialog.findViewById(R.id.tv_send);
        // Counts down 60000 ms in steps of 1000 ms. onTick shows whole seconds left using integer
        // division, so 59999 ms shows as 59.
        final CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSend.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // This is the only place the label becomes clickable again after a successful
                // send.
                tvSend.setEnabled(true);
                tvSend.setText("获取验证码");
            }
        };
        // The label stays enabled until the server reports success, so after an error the user can
        // tap again to retry.
        tvSend.setOnClickListener(v -> NetworkApi.getInstance().sendSms(phone, RegisterViewModel.TYPE_VERIFY)
                .subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean data) {
                        T.s(context, "发送成功");
                        tvSend.setEnabled(false);
                        timer.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(context, msg);
                    }
                }));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // Cancelling the timer before dismissing stops further ticks from writing to the views
            // of a closed dialog.
            timer.cancel();
            dialog.dismiss();
            listener.cancel();
        });
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Input that is only whitespace trims to empty and is rejected the same way as blank
            // input.
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                T.s(context, "验证码不能为空");
                return;
            }
            timer.cancel();
            dialog.dismiss();
            listener.ok(code);
        });
        dialog.show();
    }

    /**
     * ok receives the trimmed, non-empty code and cancel runs after the cancel button. Neither
     * fires when the dialog is closed by the back key or a touch outside, because no cancel
     * listener is set.
     */
    public interface UpdateTextDialogListener {
        void ok(String verifyNum);

        void cancel();
    }
}
