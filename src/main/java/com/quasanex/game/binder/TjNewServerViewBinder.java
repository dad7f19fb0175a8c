/*
 * Shows a horizontal nested list of new-server games inside one outer row. Each bind creates a
 * MultiTypeAdapter whose GameBean rows are drawn by NewServerHorizonViewBinder, configured with
 * this binder's type.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.TjNewServer;
import com.quasanex.game.databinding.ItemTjNewServerBinding;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class TjNewServerViewBinder extends ItemViewBinder<TjNewServer, BaseViewHolder<ItemTjNewServerBinding>> {

    /**
     * Forwarded to each NewServerHorizonViewBinder made in onBindViewHolder. It is never changed
     * after construction.
     */
    private int type;

    /**
     * With no argument, the type defaults to GameItemViewBinder.BT.
     */
    public TjNewServerViewBinder() {
        this(GameItemViewBinder.BT);
    }

    public TjNewServerViewBinder(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjNewServerBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjNewServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_new_server, parent, false);
        // The layout manager is set once per holder at creation, since a RecyclerView keeps it
        // across rebinds.
        binding.rvNewServer.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemTjNewServerBinding> holder, @NonNull TjNewServer item) {
        // A new adapter and a new inner binder are built on every bind, so a reused holder never
        // shows an earlier item's servers.
        MultiTypeAdapter adapter = new MultiTypeAdapter(item.getList());
        adapter.register(GameBean.class, new NewServerHorizonViewBinder(type));
        holder.getBinding().rvNewServer.setAdapter(adapter);
    }
}
