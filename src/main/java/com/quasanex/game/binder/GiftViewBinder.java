/*
 * Binds one gift row through data binding and makes its look button open the gift details screen.
 * The gift id goes into a Bundle as a string under the key "gift_id", and AppManager starts
 * GiftDetailsActivity with that Bundle.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.databinding.ItemRvGiftBinding;
import com.quasanex.game.ui.mine.GiftDetailsActivity;

import me.drakeet.multitype.ItemViewBinder;

public class GiftViewBinder extends ItemViewBinder<GiftBean, BaseViewHolder<ItemRvGiftBinding>> {


    @NonNull
    @Override
    protected BaseViewHolder<ItemRvGiftBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvGiftBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_gift, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvGiftBinding> holder, @NonNull final GiftBean item) {
        // setGift followed by executePendingBindings pushes this gift into the layout at once, so
        // a recycled row shows it from the first frame.
        holder.getBinding().setGift(item);
        holder.getBinding().executePendingBindings();

        holder.getBinding().tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // String concatenation stores the id as text whatever its type, so an id of 42 is
                // put as "42".
                bundle.putString("gift_id", "" + item.getGift_id());
                AppManager.readyGo(holder.getContext(), GiftDetailsActivity.class, bundle);

            }
        });

    }

}
