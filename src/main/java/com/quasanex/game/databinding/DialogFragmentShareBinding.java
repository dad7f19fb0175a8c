/*
 * Resolves a share dialog's four target rows and its cancel text from the inflated view tree into
 * public final fields, then attaches the binding to the root and calls invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;

public class DialogFragmentShareBinding extends PlainBinding {
    /**
     * Five ids map to slots 1 to 5, matching the slot count of 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_wechat, 1);
        sViewsWithIds.put(R.id.ll_circle, 2);
        sViewsWithIds.put(R.id.ll_qq, 3);
        sViewsWithIds.put(R.id.ll_wb, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    public final LinearLayout llWechat;
    public final LinearLayout llCircle;
    public final LinearLayout llQq;
    public final LinearLayout llWb;
    public final TextView tvCancel;

    public DialogFragmentShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each cast below expects the view with that id to be of the listed widget type; a
        // different type throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        llWechat = (LinearLayout) bindings[1];
        llCircle = (LinearLayout) bindings[2];
        llQq = (LinearLayout) bindings[3];
        llWb = (LinearLayout) bindings[4];
        tvCancel = (TextView) bindings[5];
        setRootTag(root);
        // Runs after the fields are set, so anything invalidateAll touches already sees the views.
        invalidateAll();
    }
}
