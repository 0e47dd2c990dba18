/*
 * Shows a paged list of the likes and favorites the user has received, with pull-to-refresh and
 * load-more. initView builds the list and presenters, setListeners wires refresh and load-more,
 * and initData calls touchAll and then loads the first page. Requests go through loadPage, which
 * reads the shared pageSet, and results come back in showUpdate. showUpdate replaces or appends
 * rows, advances pageSet through PageUtils.updatePageSet and updates the load-more footer, so
 * pageSet must exist before any listener or initData runs.
 */
package com.cysaren.mine.views.activitys;

import android.os.Bundle;
import app.util.AppUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetMyMessagePresenter;
import com.cysaren.mine.presenter.TouchAllPresenter;
import com.cysaren.mine.views.adapters.MyMessageLikeAndFavoriteAdapter;

import app.util.PageUtils;
import app.enums.MessageType;
import app.ui.view.LoadingView;
import app.ui.view.RefreshView;
import app.keyboard.GridSpacingDecoration;
import app.widget.loadmore.LoadMoreView;

public class MyMessasgeLikeAndFavoriteActivity extends BaseActivity implements RefreshView, LoadingView {
    public GetMyMessagePresenter presenter;
    /**
     * Paging cursor read by loadPage and the load-more guard and advanced by showUpdate after each
     * response.
     */
    public PageSet pageSet;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public MyMessageLikeAndFavoriteAdapter adapter;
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

        titleBar.setTitle("收到的赞和收藏");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        presenter = new GetMyMessagePresenter(this, this);
        touchAllPresenter = new TouchAllPresenter(this, this);
        adapter = new MyMessageLikeAndFavoriteAdapter();
        // Prepares the empty view that showUpdate installs when the adapter holds no rows.
        initEmptyView(R.drawable.cry_icon, "暂时没有人点赞和收藏哦！");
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
                // Resets paging before reloading so the refresh asks for the start of the list
                // instead of the next page.
                pageSet.clearedPageSet();
                loadPage(MyMessasgeLikeAndFavoriteActivity.this);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Defer the request while the list is still laying out
                if (adapter.getRecyclerView().isComputingLayout()) {
                    // Adapter changes are not accepted while RecyclerView computes a layout, so
                    // the request is posted until the pass ends, and the guard is rechecked
                    // because state may change in between.
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                loadPage(MyMessasgeLikeAndFavoriteActivity.this);
                            }
                        }
                    });
                } else {
                    // Fetches only when a next page exists and no request is in flight, which
                    // keeps repeated triggers from loading a page twice.
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        loadPage(MyMessasgeLikeAndFavoriteActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Calls touchAll with the like_favorite key once on start, before the first page request.
        touchAllPresenter.touchAll("like_favorite");
        loadPage(this);
    }

    /**
     * Static so the listeners can pass the outer activity; asks for pageSet's current page and
     * size with MessageType.LIKE_FAVORITE, and the answer is delivered to showUpdate.
     */
    public static void loadPage(MyMessasgeLikeAndFavoriteActivity activity) {
        activity.presenter.getMyMessageLikeAndFavorite(activity.pageSet.getPageCur(),
                activity.pageSet.getPageSize(), MessageType.LIKE_FAVORITE);
    }

    @Override
    public void showUpdate(Object data) {
        CommonPage commonPage = (CommonPage) data;

        // Clears the refresh spinner whatever the response contains.
        refreshLayout.setRefreshing(false);

        // A null or empty page keeps the rows already shown; paging and footer state are still
        // updated afterwards.
        if (commonPage != null && commonPage.getBody() != null && commonPage.getBody().size() > 0) {

            // Evaluated before updatePageSet changes pageSet, so it describes the page just
            // received: the first page replaces the rows, later pages append.
            if (pageSet.isFirst()) {
                adapter.setList(commonPage.getBody());
            } else {
                adapter.addData(commonPage.getBody());
            }
            adapter.notifyDataSetChanged();
        }
        PageUtils.updatePageSet(commonPage, pageSet);
        // Completes the current load-more, then puts the footer into its end state once no next
        // page remains.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view appears only when the adapter has no rows at all after this update.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
