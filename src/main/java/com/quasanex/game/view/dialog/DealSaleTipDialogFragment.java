/*
 * A dialog fragment that shows a fixed tip layout with a checkbox and an OK button. OK records the
 * opt-out through SPUtils only if the box is ticked, then closes the dialog. The width is fixed at
 * 280dp in onStart and the height follows the content.
 */
package com.quasanex.game.view.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SizeUtils;
import com.quasanex.game.R;
import com.quasanex.game.util.SPUtils;

/**
 * The market's rules. Ticking "不再提示" stores false under "show_tip".
 */
public class DealSaleTipDialogFragment extends DialogFragment {

    public static DealSaleTipDialogFragment newInstance() {
        return new DealSaleTipDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog gets its content, which is why
        // this runs in onCreateView, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_deal_sale_tip, container, false);
        final CheckBox cbNoTip = view.findViewById(R.id.cb_no_tip);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Only a ticked box writes. Pressing OK unticked leaves any stored value as it was, so
            // an earlier choice is not reset.
            if (cbNoTip.isChecked()) {
                SPUtils.putBoolean("show_tip", false);
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is set in onStart because the dialog window exists by then. 280dp is converted to
        // pixels for the current density, for example 840px at density 3.
        getDialog().getWindow().setLayout(SizeUtils.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
