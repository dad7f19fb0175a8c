/*
 * Holds the paging state that subclasses share: page, pageCount, and a loading flag that blocks a
 * second request until resultLoadData clears it. A subclass calls loadMore when the end of the
 * list is reached and draws state through showRefreshing and showResult. The caller answers each
 * getPageData call with resultLoadData.
 */
package com.quasanex.app.hs_recyclerview;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Paging: refresh() asks for page 1, whose result replaces the items; reaching the end of the
 * list asks for the next page while it is below pageCount, and its result is appended.
 */
public abstract class BaseRefreshLayout {
    protected AdvRefreshListener advRefreshListener;
    protected int page = 1;
    protected int pageCount;
    protected boolean loading;
    protected List<Object> items;

    public void setAdvRefreshListener(AdvRefreshListener advRefreshListener) {
        this.advRefreshListener = advRefreshListener;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public void refresh() {
        page = 1;
        loading = true;
        showRefreshing(true);
        if (advRefreshListener != null) advRefreshListener.getPageData(1);
    }

    protected void loadMore() {
        // Does nothing while a request is pending, when no page is left, or when there is no
        // listener; for example, page 3 with pageCount 3 requests nothing.
        if (loading || page >= pageCount || advRefreshListener == null) return;
        loading = true;
        advRefreshListener.getPageData(++page);
    }

    protected boolean hasMore() {
        return page < pageCount;
    }

    public void resultLoadData(List<Object> items, List<?> list, Integer pageCount) {
        // The caller's list is kept so that restore() can clear it later.
        this.items = items;
        loading = false;
        if (page == 1) items.clear();
        if (list != null) items.addAll(list);
        this.pageCount = pageCount == null ? 0 : pageCount;
        // Pulls page back into range when the reported count shrinks; for example, page 4 with
        // pageCount 2 becomes 2, and a count of 0 gives page 1.
        if (page > this.pageCount) page = Math.max(1, this.pageCount);
        showRefreshing(false);
        showResult();
    }

    public void restore() {
        page = 1;
        pageCount = 0;
        loading = false;
        if (items != null) items.clear();
        items = null;
        showRefreshing(false);
        showResult();
    }

    protected abstract void showRefreshing(boolean refreshing);

    protected abstract void showResult();
}
