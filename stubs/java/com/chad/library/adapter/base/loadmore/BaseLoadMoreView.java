// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here.
// The load-more footer: a subclass builds the view and names its part for each state; convert shows the one for the status.
package com.chad.library.adapter.base.loadmore;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseLoadMoreView {

    public abstract View getRootView(ViewGroup parent);

    public abstract View getLoadingView(BaseViewHolder holder);

    public abstract View getLoadComplete(BaseViewHolder holder);

    public abstract View getLoadEndView(BaseViewHolder holder);

    public void convert(BaseViewHolder holder, int position, LoadMoreStatus loadMoreStatus) {
        getLoadingView(holder).setVisibility(loadMoreStatus == LoadMoreStatus.Loading ? View.VISIBLE : View.GONE);
        getLoadComplete(holder).setVisibility(loadMoreStatus == LoadMoreStatus.Complete ? View.VISIBLE : View.GONE);
        getLoadEndView(holder).setVisibility(loadMoreStatus == LoadMoreStatus.End ? View.VISIBLE : View.GONE);
    }
}
