/*
 * Caches a registration layout's views: an account field, a LinearLayout, a phone-code field, a
 * send-code text, two password fields and a submit button. All are looked up by id once, and no
 * variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivityRegisterBinding extends PlainBinding {

    /**
     * Slots 1 to 7 follow the order the fields are assigned, with 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.ll_code, 2);
        sViewsWithIds.put(R.id.et_phone_code, 3);
        sViewsWithIds.put(R.id.tv_phone_send_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_re_pwd, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    public final EditText etAccount;
    public final LinearLayout llCode;
    public final EditText etPhoneCode;
    public final TextView tvPhoneSendCode;
    public final EditText etPwd;
    public final EditText etRePwd;
    public final Button btnSubmit;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The count 8 covers the root and the seven mapped views. A view missing from the layout
        // leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.etAccount = (EditText) bindings[1];
        this.llCode = (LinearLayout) bindings[2];
        this.etPhoneCode = (EditText) bindings[3];
        this.tvPhoneSendCode = (TextView) bindings[4];
        this.etPwd = (EditText) bindings[5];
        this.etRePwd = (EditText) bindings[6];
        this.btnSubmit = (Button) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
