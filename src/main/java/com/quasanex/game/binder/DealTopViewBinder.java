/*
 * Binds the header of the trading screen. LoginControl.isLogin() picks which panel shows: the
 * logged-in panel, filled from the DealTopBean counts, or the not-logged-in panel. Click listeners
 * on the login, user-info, collect, sold and buy areas each open one activity through
 * AppManager.readyGo. They are attached whatever the login state.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.DealTopBean;
import com.quasanex.game.databinding.IncludeDealLoginBinding;
import com.quasanex.game.ui.deal.IBuyItActivity;
import com.quasanex.game.ui.deal.MyCollectGamesActivity;
import com.quasanex.game.ui.deal.SaleGameAccountListActivity;
import com.quasanex.game.ui.login.LoginActivity;
import com.quasanex.game.ui.mine.AccountManagerActivity;
import com.game.sdk.db.LoginControl;

import me.drakeet.multitype.ItemViewBinder;

public class DealTopViewBinder extends
        ItemViewBinder<DealTopBean, BaseViewHolder<IncludeDealLoginBinding>> {

    @NonNull
    @Override
    protected BaseViewHolder<IncludeDealLoginBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        IncludeDealLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.include_deal_login, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<IncludeDealLoginBinding> holder, @NonNull DealTopBean item) {

        // Login state is read at bind time rather than from the item. After a login, the header
        // changes only when the adapter binds this row again.
        if(LoginControl.isLogin()){
            holder.getBinding().llHasLogin.setVisibility(View.VISIBLE);
            holder.getBinding().llNotLogin.setVisibility(View.GONE);

            // When the user is logged in, the panel is filled directly from the bean's fields.
            holder.getBinding().tvName.setText(item.getNickname());
            // Appending "" hands setText a CharSequence. A bare int would be read as a string
            // resource id instead.
            holder.getBinding().tvFavorite.setText(item.getLike_cnt() + "");
            holder.getBinding().tvCountSaleOut.setText(item.getSell_cnt() + "");
            holder.getBinding().tvCountBuy.setText(item.getBuy_cnt() + "");
            // Only the value 2 hides the bind-mobile prompt. Every other value, including 0, shows
            // it.
            holder.getBinding().tvBindMobile.setVisibility(item.getHas_bind_mobile() != 2 ? View.VISIBLE : View.GONE);
        }else{
            // This branch does not clear the logged-in texts. They are only hidden, so values from
            // an earlier bind stay in the views.
            holder.getBinding().llHasLogin.setVisibility(View.GONE);
            holder.getBinding().llNotLogin.setVisibility(View.VISIBLE);
        }

        // This and the following listeners are set on every bind, whichever panel is visible.
        holder.getBinding().tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.readyGo(holder.getContext(), LoginActivity.class);
            }
        });

        holder.getBinding().llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AccountManagerActivity without checking the login state.
                AppManager.readyGo(holder.getContext(), AccountManagerActivity.class);
            }
        });

        holder.getBinding().llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到我的收藏页面
                AppManager.readyGo(holder.getContext(), MyCollectGamesActivity.class);
            }
        });

        holder.getBinding().llSellout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到已出售界面
                AppManager.readyGo(holder.getContext(), SaleGameAccountListActivity.class);
            }
        });

        holder.getBinding().llBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到求购界面
                AppManager.readyGo(holder.getContext(), IBuyItActivity.class);
            }
        });
    }
}
