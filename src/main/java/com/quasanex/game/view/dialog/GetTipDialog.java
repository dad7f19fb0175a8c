/*
 * Copies a code to the system clipboard under the label "code", then shows it in a title-less
 * dialog whose OK button only closes it.
 */
package com.quasanex.game.view.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.quasanex.game.R;

/**
 * Shows a gift code, already copied to the clipboard.
 */
public class GetTipDialog {

    public static void show(Context context, String code) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", code));
        // The copy has already happened by this point, so the code stays on the clipboard whether
        // or not the user presses OK.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_get_tip);
        ((TextView) dialog.findViewById(R.id.tv_code)).setText(code);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
