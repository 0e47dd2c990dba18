// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here.
// Load-more for an adapter: a footer after the items that calls the listener when it is shown, and shows the load-more view's state.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener onLoadMoreListener;
    private BaseLoadMoreView loadMoreView = new SimpleLoadMoreView();
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** The footer shows after a non-empty list once a listener is set. */
    public boolean hasLoadMoreView() {
        return onLoadMoreListener != null && !adapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size();
    }

    /** The page asked for has arrived: the footer may ask for the next one when it is shown again. */
    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete);
    }

    /** No more pages: the footer shows the end view and asks for nothing. */
    public void loadMoreEnd() {
        setStatus(LoadMoreStatus.End);
    }

    /** A new list starts over from its first page. */
    public void reset() {
        loadMoreStatus = LoadMoreStatus.Complete;
    }

    /**
     * Binds the footer; a footer shown after the items while the last load is complete starts the
     * next one.
     */
    public void convert(BaseViewHolder holder, int position) {
        boolean load = loadMoreStatus == LoadMoreStatus.Complete && hasLoadMoreView();
        if (load) {
            loadMoreStatus = LoadMoreStatus.Loading;
        }
        loadMoreView.convert(holder, position, loadMoreStatus);
        if (load) {
            onLoadMoreListener.onLoadMore();
        }
    }

    private void setStatus(LoadMoreStatus status) {
        loadMoreStatus = status;
        if (hasLoadMoreView()) {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }
}
