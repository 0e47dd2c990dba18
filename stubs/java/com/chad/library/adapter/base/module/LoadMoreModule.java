// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here.
// An adapter that implements this marker gets a BaseLoadMoreModule from getLoadMoreModule().
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
