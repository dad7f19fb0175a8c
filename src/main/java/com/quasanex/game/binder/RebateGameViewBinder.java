/*
 * Shows one row per GameAccountListBean with the game's icon and name. A tap on the apply view
 * builds a Bundle of string extras and starts RebateApplyActivity through AppManager.readyGo. The
 * account name comes from the last saved login record, which is looked up when the tap happens,
 * not when the row is bound.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.game.sdk.db.impl.UserLoginInfodao;
import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.databinding.ItemRvRebateApplyBinding;
import com.quasanex.game.ui.deal.RebateApplyActivity;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A game the user plays; "申请返利" opens RebateApplyActivity for it with the last login's account.
 */
public class RebateGameViewBinder extends ItemViewBinder<GameAccountListBean, BaseViewHolder<ItemRvRebateApplyBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvRebateApplyBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvRebateApplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_rebate_apply, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvRebateApplyBinding> holder, @NonNull GameAccountListBean item) {
        ImageUtil.load(holder.getBinding().ivIcon, item.getGame_icon());
        holder.getBinding().tvGameName.setText(item.getGamename());
        holder.getBinding().tvApply.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The numeric game id is turned into a string, so the receiving screen reads every
            // extra in this bundle with getString.
            bundle.putString("gameid", String.valueOf(item.getGame_id()));
            bundle.putString("gamename", item.getGamename());
            // "account" is added only when a last-login record exists. Without one the key is left
            // out, and the activity receives null for it. The DAO is asked twice, once for the
            // check and once for the username.
            if (UserLoginInfodao.getInstance(holder.getContext()).getUserInfoLast() != null)
                bundle.putString("account", UserLoginInfodao.getInstance(holder.getContext()).getUserInfoLast().username);
            AppManager.readyGo(holder.getContext(), RebateApplyActivity.class, bundle);
        });
    }
}
