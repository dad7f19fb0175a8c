/*
 * Resolves the phone-change form's views (current number text, number and code inputs, send-code
 * text and submit button) from the inflated tree into public final fields that callers read
 * directly.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivityUpdatePhoneBinding extends PlainBinding {

    /**
     * Five ids map to slots 1 to 5, so the slot count passed to mapBindings has to be 6 to leave
     * room for slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_phone_code, 3);
        sViewsWithIds.put(R.id.tv_phone_send_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    public final TextView tvPhone;
    public final EditText etPhone;
    public final EditText etPhoneCode;
    public final TextView tvPhoneSendCode;
    public final Button btnSubmit;

    public ActivityUpdatePhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A view whose id is absent from the layout leaves its slot null, and the cast below then
        // stores null in the field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.tvPhone = (TextView) bindings[1];
        this.etPhone = (EditText) bindings[2];
        this.etPhoneCode = (EditText) bindings[3];
        this.tvPhoneSendCode = (TextView) bindings[4];
        this.btnSubmit = (Button) bindings[5];
        // Cleared first, since setRootTag may reuse the plain tag for the binding on older
        // platform levels.
        root.setTag(null);
        setRootTag(root);
    }
}
