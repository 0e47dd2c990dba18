// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here: called when the load-more footer shows.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
