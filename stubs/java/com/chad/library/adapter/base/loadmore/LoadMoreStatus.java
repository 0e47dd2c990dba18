// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here: the load-more footer's states.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete, Loading, End
}
