/*
 * Caches the views of a rebate application layout: five texts for game, account, server, role and
 * amount, a remark field and a submit button. They are found by id once when the binding is built,
 * and no data is bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.quasanex.game.R;

public class ActivityRebateApplyBinding extends PlainBinding {
    /**
     * Maps each view id to a slot from 1 to 7 in field order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_game_name, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_server, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    public final TextView tvGameName;
    public final TextView tvAccount;
    public final TextView tvServer;
    public final TextView tvRole;
    public final TextView tvAmount;
    public final EditText etRemark;
    public final Button btnSubmit;

    public ActivityRebateApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Eight slots hold the root and seven views. Each cast assumes the layout's widget type at
        // that id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        tvGameName = (TextView) bindings[1];
        tvAccount = (TextView) bindings[2];
        tvServer = (TextView) bindings[3];
        tvRole = (TextView) bindings[4];
        tvAmount = (TextView) bindings[5];
        etRemark = (EditText) bindings[6];
        btnSubmit = (Button) bindings[7];
        setRootTag(root);
    }
}
