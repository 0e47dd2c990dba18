/*
 * Shows a paged list of comments the user has received, with pull-to-refresh and load-more.
 * initView builds the list, adapter and presenters, setListeners wires refresh, load-more and item
 * taps, and initData calls touchAll and then requests the first page. Every request goes through
 * loadPage, which reads the shared pageSet, and the presenter's result comes back into showUpdate.
 * showUpdate fills or extends the adapter, advances pageSet through PageUtils.updatePageSet and
 * updates the load-more footer, so pageSet must be created in initView before any listener or
 * initData fires.
 */
package com.cysaren.mine.views.activitys;

import android.os.Bundle;
import app.util.AppUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetMyMessagePresenter;
import com.cysaren.mine.presenter.TouchAllPresenter;
import com.cysaren.mine.views.adapters.MyMessageCommentAdapter;

import app.util.PageUtils;
import app.enums.MessageType;
import app.ui.view.LoadingView;
import app.ui.view.RefreshView;
import app.keyboard.GridSpacingDecoration;
import app.widget.loadmore.LoadMoreView;

public class MyMessasgeCommentActivity extends BaseActivity implements RefreshView, LoadingView {
    public GetMyMessagePresenter presenter;
    /**
     * Paging cursor shared by loadPage (current page and size), the load-more guard (isNext,
     * isLoading) and showUpdate, which advances it after each response.
     */
    public PageSet pageSet;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public MyMessageCommentAdapter adapter;
    public TouchAllPresenter touchAllPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.common_titlebar_and_list_layout;
    }

    @Override
    public void initView(int layoutId) {
        setContentView(layoutId);

        recyclerView = findViewById(R.id.common_recycler_view);
        refreshLayout = findViewById(R.id.common_swipe_refresh_layout);


        titleBar.setTitle("收到的评论");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        presenter = new GetMyMessagePresenter(this, this);
        touchAllPresenter = new TouchAllPresenter(this, this);
        adapter = new MyMessageCommentAdapter();
        // Prepares the view that showUpdate later installs through getEmptyView when the list ends
        // up with no items.
        initEmptyView(R.drawable.cry_icon, "暂时没有收到评论哦！");
        pageSet = new PageSet();

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(this, AppUtils.systemDpToPx(1),
                ContextCompat.getColor(this, R.color.line_color)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListeners() {

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the paging cursor before reloading, so a refresh requests from the start
                // rather than the next page.
                pageSet.clearedPageSet();
                loadPage(MyMessasgeCommentActivity.this);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Defer the request while the list is still laying out
                if (adapter.getRecyclerView().isComputingLayout()) {
                    // RecyclerView does not accept adapter changes during a layout pass, so the
                    // request is posted to run after it; the guard is checked again inside because
                    // paging state can change before the runnable runs.
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                loadPage(MyMessasgeCommentActivity.this);
                            }
                        }
                    });
                } else {
                    // Requests only when another page exists and none is in flight, so repeated
                    // load-more triggers do not fetch the same page twice.
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        loadPage(MyMessasgeCommentActivity.this);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the activity's adapter field, which the listener's own
                // adapter parameter shadows; only the reply and title views open the bean's detail
                // URL, and any other child click does nothing.
                CommentBean bean = (CommentBean) MyMessasgeCommentActivity.this.adapter.getItem(position);
                if (view.getId() == R.id.my_message_comment_item_reply || view.getId() == R.id.my_message_comment_item_title) {
                    app.helper.AppUtils.openLink(MyMessasgeCommentActivity.this, bean.getDetailUrl(), false);
                }

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs once on start: touchAll gets the reply_comment key before the first page is
        // requested; later pages come only from refresh and load-more.
        touchAllPresenter.touchAll("reply_comment");
        loadPage(this);
    }


    /**
     * Static and taking the activity so the anonymous listeners can pass the outer instance;
     * requests the page and size pageSet currently holds with MessageType.REPLY_COMMENT, and the
     * result arrives in showUpdate.
     */
    public static void loadPage(MyMessasgeCommentActivity activity) {
        activity.presenter.getMyMessageLikeAndFavorite(activity.pageSet.getPageCur(),
                activity.pageSet.getPageSize(), MessageType.REPLY_COMMENT);
    }


    @Override
    public void showUpdate(Object data) {
        CommonPage commonPage = (CommonPage) data;

        // Stops the refresh spinner first, whatever the response holds.
        refreshLayout.setRefreshing(false);

        // A null page, null body or empty body leaves the shown list as it is; the paging state
        // and footer are still updated below.
        if (commonPage != null && commonPage.getBody() != null && commonPage.getBody().size() > 0) {

            // Checked before updatePageSet touches pageSet, so it reflects the request that
            // produced this response: a first page replaces the list, a later page is appended.
            if (pageSet.isFirst()) {
                adapter.setList(commonPage.getBody());
            } else {
                adapter.addData(commonPage.getBody());
            }
            adapter.notifyDataSetChanged();
        }
        PageUtils.updatePageSet(commonPage, pageSet);
        // Ends the current load-more state, then switches the footer to its end state when no next
        // page remains.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // Shows the empty view only when nothing has been loaded at all, for example when the
        // first response has an empty body.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
