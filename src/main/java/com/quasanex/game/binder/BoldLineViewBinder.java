/*
 * Shows a fixed bold separator for each BoldLineBean. The view holds nothing item-specific, so all
 * the work happens at inflation.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.BoldLineBean;
import com.quasanex.game.databinding.ViewBoldLineBinding;

import me.drakeet.multitype.ItemViewBinder;

public class BoldLineViewBinder extends ItemViewBinder<BoldLineBean, BaseViewHolder<ViewBoldLineBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ViewBoldLineBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ViewBoldLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_bold_line, parent, false);
        return new BaseViewHolder<>(binding);
    }

    /**
     * Nothing to bind, because the layout reads no data from the bean; recycled views are reused
     * exactly as they are.
     */
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ViewBoldLineBinding> holder, @NonNull BoldLineBean item) {
    }
}
