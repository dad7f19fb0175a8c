/*
 * Shows a plain separator line for each LineBean. All of its appearance comes from the inflated
 * layout.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.LineBean;
import com.quasanex.game.databinding.ViewLineBinding;

import me.drakeet.multitype.ItemViewBinder;

public class LineViewBinder extends ItemViewBinder<LineBean, BaseViewHolder<ViewLineBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ViewLineBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ViewLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_line, parent, false);
        return new BaseViewHolder<>(binding);
    }

    /**
     * No per-item data, so binding does nothing and recycled views are reused unchanged.
     */
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ViewLineBinding> holder, @NonNull LineBean item) {
    }
}
