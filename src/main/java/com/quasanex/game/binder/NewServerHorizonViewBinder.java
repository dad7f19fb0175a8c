/*
 * Renders a game as a narrow tile in a horizontal list and opens its details screen on tap. The
 * binder's type is fixed at construction and is BT by default. Only the DISCOUNT type shows the
 * info block, plus a discount label when the discount lies strictly between 0 and 10. Every other
 * type hides both.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.databinding.ItemTjItemNewServerBinding;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.StringUtil;

import me.drakeet.multitype.ItemViewBinder;

public class NewServerHorizonViewBinder extends ItemViewBinder<GameBean, BaseViewHolder<ItemTjItemNewServerBinding>> {

    /**
     * Starts as BT and is always overwritten by the constructors; the no-argument constructor also
     * passes BT.
     */
    private int type = GameItemViewBinder.BT;

    public NewServerHorizonViewBinder() {
        this(GameItemViewBinder.BT);
    }

    public NewServerHorizonViewBinder(int type) {
        this.type = type;
    }

    @Override
    @NonNull
    protected BaseViewHolder<ItemTjItemNewServerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjItemNewServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_item_new_server, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTjItemNewServerBinding> holder, @NonNull final GameBean item) {

        LinearLayout llGameRoot = holder.getBinding().llGameRoot;
        // Forces the root width to 80 dp converted to pixels for the current density, for example
        // 240 px at a density of 3, so every tile gets the same width.
        llGameRoot.getLayoutParams().width = DimensionUtil.dip2px(holder.getContext(), 80);

        holder.getBinding().setGameBean(item);
        if (type==GameItemViewBinder.DISCOUNT){
            float discount = StringUtil.getDiscount(item.getRate());
            // A discount of 10 or more, or of 0 or less, hides the label. A discount of 7.5 shows
            // as "7.5折", because %s prints the float's own text.
            if (discount < 10f && discount > 0f) {
                holder.getBinding().tvDiscount.setVisibility(View.VISIBLE);
                holder.getBinding().tvDiscount.setText(String.format("%s折", discount));
            } else {
                holder.getBinding().tvDiscount.setVisibility(View.GONE);
            }

            holder.getBinding().llInfo.setVisibility(View.VISIBLE);

        }else {
            holder.getBinding().llInfo.setVisibility(View.GONE);
            holder.getBinding().tvDiscount.setVisibility(View.GONE);


        }


        holder.getBinding().llGameRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.readyGoGameDetails(holder.getContext(), item.getGameid());
            }
        });

    }
}
