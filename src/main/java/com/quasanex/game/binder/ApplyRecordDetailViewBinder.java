/*
 * Renders ApplyRecordDetailBean rows through data binding. A holder is created by inflating the
 * row layout once per new view, and each bind hands the current bean to the layout's recordBean
 * variable.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.ApplyRecordDetailBean;
import com.quasanex.game.databinding.ItemRvApplyRecordDetailBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ApplyRecordDetailViewBinder extends ItemViewBinder<ApplyRecordDetailBean, BaseViewHolder<ItemRvApplyRecordDetailBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvApplyRecordDetailBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself; passing true
        // would try to add it a second time.
        ItemRvApplyRecordDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_apply_record_detail, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvApplyRecordDetailBinding> holder, @NonNull ApplyRecordDetailBean item) {
        holder.getBinding().setRecordBean(item);
        // Forces the binding to apply now, so the row shows this item's values at once rather than
        // a frame later with stale recycled data.
        holder.getBinding().executePendingBindings();
    }
}
