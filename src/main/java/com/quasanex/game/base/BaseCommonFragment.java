/*
 * Fragment version of the common list screen. init builds a vertical RecyclerView, a swipe-refresh
 * helper that shows the noDataDesc text for an empty list, a MultiTypeAdapter, and a view model
 * typed by the subclass's generic argument. loadData starts a refresh only when autoRefresh
 * returns true. The helper's page requests arrive in getPageData and are forwarded to the abstract
 * refresh(pageNum). Subclasses can override autoRefresh and noDataDesc, or call forbidRefresh, to
 * change this behaviour.
 */
package com.quasanex.game.base;

import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.databinding.LayoutCommonListBinding;

import java.lang.reflect.ParameterizedType;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class BaseCommonFragment<T extends BaseRefreshRvViewModel> extends BaseFragment<LayoutCommonListBinding>
        implements AdvRefreshListener{
    protected MultiTypeAdapter adapter;

    protected BaseRefreshLayout baseRefreshLayout;
    protected T viewModel;
    protected RecyclerView recyclerView;

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        recyclerView=bindingView.rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // noDataDesc is read once here, so an override must not depend on state that is set later.
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh,noDataDesc());
        baseRefreshLayout.setAdvRefreshListener(this);
        adapter = new MultiTypeAdapter();
        // Item types are registered before the reflective view model lookup. That lookup needs the
        // concrete fragment to extend BaseCommonFragment<SomeViewModel> directly.
        registerAdapter(adapter);
        //noinspection unchecked
        viewModel=ViewModelProviders.of(this).get((Class<T>)((ParameterizedType) (this.getClass()
                .getGenericSuperclass())) .getActualTypeArguments()[0]);
        viewModel.setRefreshLayout(baseRefreshLayout,adapter);
    }

    protected void forbidRefresh() {
        // Turns off the pull gesture on the refresh view. Only call it after init, because it uses
        // bindingView.
        bindingView.refresh.setEnabled(false);
    }

    @Override
    protected void loadData() {
        // With autoRefresh false, nothing loads until the subclass calls
        // baseRefreshLayout.refresh() itself.
        if (autoRefresh()){
            baseRefreshLayout.refresh();
        }
    }
    @Override
    public void getPageData(int pagenum) {
        refresh(pagenum);
    }
    protected abstract void refresh(int pageNum);

    protected abstract void registerAdapter(@NonNull MultiTypeAdapter adapter);

    protected boolean autoRefresh(){
        return true;
    }
    @Override
    public int getContentViewLayoutId() {
        return R.layout.layout_common_list;
    }

    /**
     * Default empty-list message meaning "no data yet"; override it to change the text passed to
     * the helper.
     */
    protected String noDataDesc(){
        return "暂无数据";
    }
}
