/*
 * Shows a title-less dialog with a title, a label and an edit box filled with the given text.
 * Cancel dismisses it directly, while OK leaves it open and passes the trimmed text and the dialog
 * to the listener.
 */
package com.quasanex.game.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;

/**
 * Edits one user field. ok() gets the trimmed text and the dialog, which the caller closes.
 */
public class UpdateUserInfoDialog {

    public static void show(Context context, String title, String label, String text, final OnClickDialogListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_user_info);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_label)).setText(label);
        final EditText etContent = dialog.findViewById(R.id.et_content);
        etContent.setText(text);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // OK does not dismiss, so the listener can check the text, keep the dialog open on bad
        // input, and must dismiss it itself. An empty box passes an empty string, never null.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> listener.ok(etContent.getText().toString().trim(), dialog));
        dialog.show();
    }

    public interface OnClickDialogListener {
        void ok(String text, Dialog dialog);
    }
}
