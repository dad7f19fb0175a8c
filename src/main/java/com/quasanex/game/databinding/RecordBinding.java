/*
 * Shared by the record-row bindings: the constructor finds the texts by id and setRecord formats
 * one record into them, writing only to views that were found.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.util.StringUtil;

/**
 * Row of one ConsumeRecordBean; a layout may leave out any of the four texts.
 */
public abstract class RecordBinding extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_order_id, 4);
    }
    public final TextView tvTitle;
    public final TextView tvAmount;
    public final TextView tvTime;
    public final TextView tvOrderId;

    protected RecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id missing from the layout leaves its slot null, which set() relies on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvAmount = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvOrderId = (TextView) bindings[4];
        // Drops the root's marker tag before the binding attaches to it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * record must be non-null since its getters are called directly; the amount goes through
     * String.valueOf, the time through StringUtil.formatTime2, and the order id gets a fixed label
     * prefix, so order id 123 shows that label followed by 123.
     */
    public void setRecord(ConsumeRecordBean record) {
        set(tvTitle, record.getGamename());
        set(tvAmount, String.valueOf(record.getAmount()));
        set(tvTime, StringUtil.formatTime2(record.getCreate_time()));
        set(tvOrderId, "订单号：" + record.getOrder_id());
    }

    /**
     * The null check lets a layout without that id be skipped instead of throwing.
     */
    private static void set(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
