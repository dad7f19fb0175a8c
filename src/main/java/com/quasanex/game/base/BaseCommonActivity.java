/*
 * Base for list screens. onCreate sets the common list layout and builds a vertical RecyclerView,
 * a swipe-refresh helper and a MultiTypeAdapter. It then fetches a view model whose class is the
 * subclass's type argument. Subclasses register item types in registerAdapter, set up views in
 * initView and load pages in refresh. loadData starts the helper's refresh, and the helper asks
 * for pages through getPageData, which forwards to refresh(pageNum).
 */
package com.quasanex.game.base;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.databinding.LayoutCommonListBinding;

import java.lang.reflect.ParameterizedType;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 需要使用RecyclerView做列表展示的Activity的基类
 * @param <T>
 */
public abstract class BaseCommonActivity<T extends BaseRefreshRvViewModel> extends BaseActivity<LayoutCommonListBinding>
        implements AdvRefreshListener {
    protected MultiTypeAdapter adapter;

    protected BaseRefreshLayout baseRefreshLayout;
    protected T viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_list);
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        adapter = new MultiTypeAdapter();
        // Item types are registered before the view model lookup. That lookup reads the first type
        // argument of the direct generic superclass, so the concrete activity must itself extend
        // BaseCommonActivity<SomeViewModel>.
        registerAdapter(adapter);
        //noinspection unchecked
        viewModel=ViewModelProviders.of(this).get((Class<T>)((ParameterizedType) (this.getClass()
                .getGenericSuperclass())) .getActualTypeArguments()[0]);
        // Hands the view model the refresh helper and the adapter, so that its results can reach
        // the list.
        viewModel.setRefreshLayout(baseRefreshLayout,adapter);
        // Runs last, so subclasses can use adapter, baseRefreshLayout and viewModel in initView.
        initView();
    }

    protected abstract void initView();

    @Override
    protected void loadData() {
        baseRefreshLayout.refresh();
    }
    @Override
    public void getPageData(int pagenum) {
        refresh(pagenum);
    }
    /**
     * Receives the page number the helper asks for; implementations load that page.
     */
    protected abstract void refresh(int pageNum);

    protected abstract void registerAdapter(@NonNull MultiTypeAdapter adapter);

}
