/*
 * Shows the caller's adapter through an inner WrapAdapter, which adds the extra last row and picks
 * that row's type from the inner item count. A pull calls refresh(), the caller's data comes back
 * through resultLoadData, and the showRefreshing and showResult overrides push that state into the
 * spinner and the wrapper. An observer registered in setAdapter copies the inner adapter's change
 * events onto the wrapper. The wrapper is attached to the RecyclerView only in setAdapter.
 */
package com.quasanex.app.hs_recyclerview;

import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Paging over a SwipeRefreshLayout whose child is the RecyclerView. Once a page has arrived the
 * list gets one extra last row: the footer (loading / no more), or the empty view when the list
 * is empty. Binding the footer while more pages remain loads the next page.
 */
public class MVCSwipeRefreshHelper extends BaseRefreshLayout {
    /**
     * These two values are taken from the top of the int range. An inner view type equal to either
     * value would be treated as the footer or empty row.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE, TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private final SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private final String noDataDesc;
    private RecyclerView.Adapter inner;
    private final WrapAdapter wrapAdapter = new WrapAdapter();

    public MVCSwipeRefreshHelper(SwipeRefreshLayout refreshLayout) {
        this(refreshLayout, null);
    }

    public MVCSwipeRefreshHelper(SwipeRefreshLayout refreshLayout, String noDataDesc) {
        this.refreshLayout = refreshLayout;
        this.noDataDesc = noDataDesc;
        // Uses the last direct child that is a RecyclerView; if there is none, recyclerView stays
        // null.
        for (int i = 0; i < refreshLayout.getChildCount(); i++) {
            if (refreshLayout.getChildAt(i) instanceof RecyclerView) {
                recyclerView = (RecyclerView) refreshLayout.getChildAt(i);
            }
        }
        refreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        inner = adapter;
        // Inner rows keep the same positions in the wrapper because the extra row is last, so
        // range changes pass through unchanged.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserts, removes and moves become a full refresh, because a count change can
                // move the extra row or switch it between footer and empty view.
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        recyclerView.setAdapter(wrapAdapter);
    }

    @Override
    protected void showRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    protected void showResult() {
        wrapAdapter.notifyDataSetChanged();
    }

    private class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // The extra row exists only once items is set by resultLoadData, and it disappears
            // after restore(); for example, 5 inner rows plus a loaded page give 6.
            return (inner == null ? 0 : inner.getItemCount()) + (items == null ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < inner.getItemCount()) return inner.getItemViewType(position);
            // Past the inner rows, an empty inner list shows the empty view; otherwise the footer
            // is shown.
            return inner.getItemCount() == 0 ? TYPE_EMPTY : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inner view types are created by the inner adapter; the two extra types get bare
            // holders around an inflated layout.
            if (viewType != TYPE_FOOTER && viewType != TYPE_EMPTY) return inner.onCreateViewHolder(parent, viewType);
            View v = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER
                    ? R.layout.hs_refresh_footer : R.layout.hs_refresh_empty, parent, false);
            // The empty text is replaced only when a description was given; otherwise the layout's
            // own text stays.
            if (viewType == TYPE_EMPTY && noDataDesc != null) ((TextView) v.findViewById(R.id.hs_empty_tv)).setText(noDataDesc);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Empty rows fall through without binding, so their text is fixed when the holder is
            // created.
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
            } else if (holder.getItemViewType() == TYPE_FOOTER) {
                holder.itemView.findViewById(R.id.pd).setVisibility(hasMore() ? View.VISIBLE : View.GONE);
                ((TextView) holder.itemView.findViewById(R.id.tv_msg)).setText(hasMore() ? R.string.hs_loading : R.string.nomore_loading);
                // The call is posted so the request runs after the current bind and layout pass.
                // loadMore ignores it while loading or on the last page, so at most one page is
                // fetched at a time.
                recyclerView.post(MVCSwipeRefreshHelper.this::loadMore);
            }
        }
    }
}
