/*
 * Caches a login layout's account and password fields, a forgot-password text, the submit button
 * and a protocol text. Each is looked up once by id, so callers can use them without lookups.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivityLoginBinding extends PlainBinding {

    /**
     * Slots 1 to 5 follow the field order below, with slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.tv_forget_pwd, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.tv_platform_protocol, 5);
    }
    public final EditText etAccount;
    public final EditText etPassword;
    public final TextView tvForgetPwd;
    public final Button btnSubmit;
    public final TextView tvPlatformProtocol;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Six slots hold the root plus five mapped views. Each cast below assumes the widget type
        // declared at that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.etAccount = (EditText) bindings[1];
        this.etPassword = (EditText) bindings[2];
        this.tvForgetPwd = (TextView) bindings[3];
        this.btnSubmit = (Button) bindings[4];
        this.tvPlatformProtocol = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }
}
