// Stand-in for the IM kit view io.rong.imkit.widget.refresh.SmartRefreshLayout (the IM SDK is not
// served). Pull-to-refresh is SwipeRefreshLayout's own spinner; "load more" is asked for when a
// list inside reaches its end. The header and footer views given are not drawn.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loadingMore;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Load more fires only on a downward scroll that reaches the end; no pull-up
                    // gesture is tracked, unlike SmartRefreshLayout's draggable footer.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    private void loadMore() {
        if (!enableLoadMore || loadingMore || noMoreData || onLoadMoreListener == null) return;
        loadingMore = true;
        onLoadMoreListener.onLoadMore(this);
    }

    public RefreshLayout setOnRefreshListener(io.rong.imkit.widget.refresh.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setRefreshHeader(View header) {
        return this;
    }

    public RefreshLayout setRefreshFooter(View footer) {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loadingMore = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }
}
