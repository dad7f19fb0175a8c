/*
 * Shows the current sort label and, on tap, opens a dialog with three sort choices. The choice
 * whose index matches the bean's type is marked selected. Picking a choice dismisses the dialog
 * and posts a SortEvent carrying that index (0, 1 or 2) on the event bus, leaving the re-sort to
 * its subscriber.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.DealSaleSortTitleBean;
import com.quasanex.game.databinding.DialogFragmentChangeSortBinding;
import com.quasanex.game.databinding.IncludeDealLatelySaleBinding;
import com.quasanex.game.event.SortEvent;

import org.greenrobot.eventbus.EventBus;

import me.drakeet.multitype.ItemViewBinder;

public class DealSaleSortTitleViewBinder extends ItemViewBinder<DealSaleSortTitleBean, BaseViewHolder<IncludeDealLatelySaleBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<IncludeDealLatelySaleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        IncludeDealLatelySaleBinding binding = DataBindingUtil.inflate(inflater, R.layout.include_deal_lately_sale, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<IncludeDealLatelySaleBinding> holder, @NonNull final DealSaleSortTitleBean item) {
        holder.getBinding().tvSort.setText(item.getSort());
        holder.getBinding().tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with a null parent because the dialog gives no container yet, so layout
                // params set on the XML root are not applied.
                DialogFragmentChangeSortBinding binding = DataBindingUtil.inflate(LayoutInflater.from(holder.getContext()),
                        R.layout.dialog_fragment_change_sort, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(holder.getContext()).setView(binding.getRoot()).show();
                // Array order defines the index: 0 newest, 1 price high, 2 price low. It is used
                // both for SortEvent and for comparison with getType.
                TextView[] sorts = {binding.tvNewest, binding.tvPriceHigh, binding.tvPriceLow};
                for (int i = 0; i < sorts.length; i++) {
                    // Copied into a final local so each anonymous listener captures its own index.
                    final int pos = i;
                    // Only the option whose index equals getType() is selected; type 2 highlights
                    // tvPriceLow. A type outside 0 to 2 leaves none selected.
                    sorts[i].setSelected(pos == item.getType());
                    sorts[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissed before posting, so the dialog closes whatever the
                            // subscriber then does.
                            dialog.dismiss();
                            EventBus.getDefault().post(new SortEvent(pos));
                        }
                    });
                }
            }
        });
    }
}
