/*
 * Caches nine views of a password-reset layout, found by id once at construction: two LinearLayout
 * containers, four text fields, a button and two texts. No variables are bound, so the binding
 * only gives callers direct view references.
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

public class ActivityForgetPwdBinding extends PlainBinding {

    /**
     * Maps each view id to its slot. Slots 1 to 9 follow the field order below, and slot 0 is left
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root_check_phone, 1);
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.et_phone_code, 3);
        sViewsWithIds.put(R.id.tv_phone_send_code, 4);
        sViewsWithIds.put(R.id.ll_root_input_pwd, 5);
        sViewsWithIds.put(R.id.et_user_new_pwd, 6);
        sViewsWithIds.put(R.id.et_user_new_re_pwd, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.tv_connect_service, 9);
    }
    public final LinearLayout llRootCheckPhone;
    public final EditText etUserName;
    public final EditText etPhoneCode;
    public final TextView tvPhoneSendCode;
    public final LinearLayout llRootInputPwd;
    public final EditText etUserNewPwd;
    public final EditText etUserNewRePwd;
    public final Button btnSubmit;
    public final TextView tvConnectService;

    public ActivityForgetPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Ten slots cover the root plus nine views. Each cast below must match the widget type the
        // layout declares at that id, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.llRootCheckPhone = (LinearLayout) bindings[1];
        this.etUserName = (EditText) bindings[2];
        this.etPhoneCode = (EditText) bindings[3];
        this.tvPhoneSendCode = (TextView) bindings[4];
        this.llRootInputPwd = (LinearLayout) bindings[5];
        this.etUserNewPwd = (EditText) bindings[6];
        this.etUserNewRePwd = (EditText) bindings[7];
        this.btnSubmit = (Button) bindings[8];
        this.tvConnectService = (TextView) bindings[9];
        root.setTag(null);
        setRootTag(root);
    }
}
