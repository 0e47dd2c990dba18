// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), not served here.
// The footer a load-more module has until the app sets its own: one line of text for each state, built in code.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SimpleLoadMoreView extends BaseLoadMoreView {
    private final int loadingId = View.generateViewId();
    private final int completeId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View getRootView(ViewGroup parent) {
        // Built in code at a fixed 40dp height. The library's version inflates a layout resource
        // and also has a view for a failed load.
        FrameLayout root = new FrameLayout(parent.getContext());
        int height = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(text(root, loadingId, "正在加载..."));
        root.addView(text(root, completeId, ""));
        root.addView(text(root, endId, "没有更多了"));
        return root;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(loadingId);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(completeId);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(endId);
    }

    private static TextView text(ViewGroup root, int id, String text) {
        TextView view = new TextView(root.getContext());
        view.setId(id);
        view.setText(text);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }
}
