/*
 * Binding for the phone-binding screen. It exposes the phone and code inputs, the send-code text
 * and the submit button as fields, found by id. It has no variables, and the rest of its behaviour
 * comes from PlainBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivityBindPhoneNumBinding extends PlainBinding {

    /**
     * Puts each view id at its slot, 1 to 4, in the bindings array that mapBindings fills. The
     * constructor casts each slot to the field's widget type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_phone_code, 2);
        sViewsWithIds.put(R.id.tv_phone_send_code, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    public final EditText etPhone;
    public final EditText etPhoneCode;
    public final TextView tvPhoneSendCode;
    public final Button btnSubmit;

    public ActivityBindPhoneNumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 5 is the array size: the root at index 0 plus the four views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.etPhone = (EditText) bindings[1];
        this.etPhoneCode = (EditText) bindings[2];
        this.tvPhoneSendCode = (TextView) bindings[3];
        this.btnSubmit = (Button) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }
}
