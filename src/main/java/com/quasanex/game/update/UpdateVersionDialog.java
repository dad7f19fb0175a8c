/*
 * Shows a title-less update prompt with the given text and reports the choice through
 * ConfirmDialogListener. Hiding the cancel button also makes the dialog non-cancelable, so the
 * prompt can then only be left through OK.
 */
package com.quasanex.game.update;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quasanex.game.R;

public class UpdateVersionDialog {

    public void showDialog(Activity activity, boolean showCancel, String content, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_version);
        // When the dialog is cancelable, Back or an outside tap closes it without calling either
        // listener method; only the two buttons reach the listener, which must be non-null.
        dialog.setCancelable(showCancel);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(content);
        View btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancel();
        });
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            listener.ok();
        });
        dialog.show();
    }

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
