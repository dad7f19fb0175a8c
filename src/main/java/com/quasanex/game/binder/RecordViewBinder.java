/*
 * Binds ConsumeRecordBean rows into a layout that the caller chooses, so one binder class can
 * serve several record screens that share the RecordBinding type.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.databinding.RecordBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows ConsumeRecordBean rows in the given record layout.
 */
public class RecordViewBinder extends ItemViewBinder<ConsumeRecordBean, BaseViewHolder<RecordBinding>> {
    /**
     * The layout resource used for every row. The binding generated for it must be a
     * RecordBinding, or the assignment of DataBindingUtil.inflate's result throws
     * ClassCastException.
     */
    private final int layoutId;

    public RecordViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    protected BaseViewHolder<RecordBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RecordBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<RecordBinding> holder, @NonNull ConsumeRecordBean item) {
        // All the display work is left to the layout's binding expressions. No
        // executePendingBindings follows, so the views update on the next frame.
        holder.getBinding().setRecord(item);
    }
}
