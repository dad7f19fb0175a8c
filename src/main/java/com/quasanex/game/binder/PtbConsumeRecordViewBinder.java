/*
 * Shows one consumption record as a list row, with every field supplied by the layout's data
 * binding expressions on the bound ConsumeRecordBean.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.databinding.ItemRvPtbConsumeRecordBinding;

import me.drakeet.multitype.ItemViewBinder;

public class PtbConsumeRecordViewBinder extends ItemViewBinder<ConsumeRecordBean, BaseViewHolder<ItemRvPtbConsumeRecordBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvPtbConsumeRecordBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvPtbConsumeRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_ptb_consume_record, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvPtbConsumeRecordBinding> holder, @NonNull ConsumeRecordBean bean) {
        // No executePendingBindings follows, so the views take the new record's values when the
        // binding runs its next scheduled update, not during this call.
        holder.getBinding().setRecord(bean);
    }
}
