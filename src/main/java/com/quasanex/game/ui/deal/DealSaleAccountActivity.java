/*
 * Lists the sub-accounts that can be sold for one game, and opens the publishing screen for the
 * one the user picks. onCreate reads the game id, name and icon from the intent and registers a
 * binder for RoleListBean rows. loadData fetches the game's servers with their roles and merges
 * all roles with the same mg_mem_id into one RoleListBean whose role_name joins each role with its
 * server name. The binder shows that joined text, and a tap passes the game and sub-account to
 * ChoiceSaleAccountActivity. gameId and gameName are filled in onCreate and read later by the
 * binder's click handler.
 */
package com.quasanex.game.ui.deal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.RebateServerDataBean;
import com.quasanex.game.bean.RoleListBean;
import com.quasanex.game.bean.ServerListBean;
import com.quasanex.game.databinding.ActivityDealSaleAccountBinding;
import com.quasanex.game.databinding.ItemRvSaleSubAccountBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.T;

import java.util.LinkedHashMap;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 选择要卖的小号：列出所选游戏下的小号（各小号的角色和区服），选中后去发布
 */
public class DealSaleAccountActivity extends BaseActivity<ActivityDealSaleAccountBinding> {

    /**
     * Defaults to 0 when the intent has no "game_id". It is sent as a string both to the
     * server-list request and to the next screen.
     */
    private int gameId;
    private String gameName;
    /**
     * Created at field initialization so onCreate can register the binder and loadData can later
     * replace the items.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_sale_account);
        setTitle("选择你要卖的小号");
        gameId = getIntent().getIntExtra("game_id", 0);
        gameName = getIntent().getStringExtra("game_name");
        ImageUtil.load(bindingView.ivIcon, getIntent().getStringExtra("icon"));
        bindingView.tvGameName.setText(gameName);
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.register(RoleListBean.class, new SubAccountViewBinder());
        bindingView.rv.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        NetworkApi.getInstance().getRebateServerList("" + gameId).subscribe(new HttpResultCallBack<RebateServerDataBean>() {
            @Override
            public void onSuccess(RebateServerDataBean data) {
                // Keyed by mg_mem_id, so each sub-account gets exactly one row even when it has
                // roles on several servers. LinkedHashMap keeps the order in which sub-accounts
                // were first seen.
                Map<String, RoleListBean> accounts = new LinkedHashMap<>();
                if (data != null && data.getList() != null) {
                    for (ServerListBean server : data.getList()) {
                        for (RoleListBean role : server.getRole_list()) {
                            RoleListBean account = accounts.get(role.getMg_mem_id());
                            // Each role is labelled with its server; for example, role "A" on
                            // server "S1" becomes "A（S1）".
                            String name = role.getRole_name() + "（" + server.getServer_name() + "）";
                            if (account == null) {
                                // The merged bean carries only the sub-account id and the joined
                                // name, not a role or server id.
                                account = new RoleListBean();
                                account.setMg_mem_id(role.getMg_mem_id());
                                account.setRole_name(name);
                                accounts.put(role.getMg_mem_id(), account);
                            } else {
                                // Further roles of the same sub-account are appended, so roles A
                                // on S1 and B on S2 give "A（S1）、B（S2）".
                                account.setRole_name(account.getRole_name() + "、" + name);
                            }
                        }
                    }
                }
                // An empty result still reaches setItems below, so any earlier rows are cleared
                // while the toast explains why.
                if (accounts.isEmpty()) {
                    T.s(mContext, "该游戏下暂无可出售的小号");
                }
                // Rows follow the map's insertion order, and the whole list is redrawn because it
                // is replaced wholesale.
                adapter.setItems(new Items(accounts.values()));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                T.s(mContext, msg);
            }
        });
    }

    /**
     * A non-static inner class, so the click handler can read the activity's gameId, gameName and
     * mContext.
     */
    class SubAccountViewBinder extends ItemViewBinder<RoleListBean, BaseViewHolder<ItemRvSaleSubAccountBinding>> {
        @NonNull
        @Override
        protected BaseViewHolder<ItemRvSaleSubAccountBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            ItemRvSaleSubAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_sale_sub_account, parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvSaleSubAccountBinding> holder, @NonNull RoleListBean item) {
            holder.getBinding().tvName.setText(item.getRole_name());
            holder.getBinding().getRoot().setOnClickListener(v -> {
                // The received key was "game_id", but the next screen gets "gameId". The game name
                // fills both "title" and "game_name", and the joined role text goes out as
                // "accountNickName".
                Bundle bundle = new Bundle();
                bundle.putString("gameId", "" + gameId);
                bundle.putString("mg_mem_id", item.getMg_mem_id());
                bundle.putString("title", gameName);
                bundle.putString("game_name", gameName);
                bundle.putString("accountNickName", item.getRole_name());
                AppManager.readyGo(mContext, ChoiceSaleAccountActivity.class, bundle);
            });
        }
    }
}
