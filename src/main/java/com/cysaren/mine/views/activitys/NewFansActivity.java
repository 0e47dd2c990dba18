/*
 * Shows a paged list of the user's new fans, each with a follow toggle, plus the fan total in the
 * title bar. followPresenter.getFans loads pages into onGetFans, which replaces or appends rows,
 * stores the page in commonPage and advances pageSet through PageUtils.updatePageSet. Tapping a
 * row's status view calls authorPresenter to follow, or to unfollow after a confirmation popup.
 * onPositionChanged and onPositionSelected then look up the fan by profile id, flip its followed
 * flag, redraw that row and adjust the stored total. initData calls touchAll with the follow key,
 * then loads the first page.
 */
package com.cysaren.mine.views.activitys;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.cysaren.main.business.presenter.VideoAuthorPresenter;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.FollowAndFansBean;
import com.cysaren.mine.presenter.GetFollowOrFansPresenter;
import com.cysaren.mine.presenter.TouchAllPresenter;
import com.cysaren.mine.views.adapters.NewFansAdapter;

import app.util.PageUtils;
import app.network.response.ApiResponse;
import app.callback2.TopicDispatcher;
import app.callback2.TopicListener;
import app.ui.view.LoadingView;
import app.ui.view.PagedView;
import app.widget.loadmore.LoadMoreView;
import app.ui.popup.ConfirmPopup;

public class NewFansActivity extends BaseActivity implements PagedView, LoadingView, TopicListener {
    /**
     * Paging cursor read by loadPage and the load-more guard and advanced by onGetFans.
     */
    public PageSet pageSet;
    /**
     * Loads the fan pages delivered to onGetFans.
     */
    public GetFollowOrFansPresenter followPresenter;
    /**
     * Sends the follow and unfollow requests started from the row status button.
     */
    public VideoAuthorPresenter authorPresenter;
    public TouchAllPresenter touchAllPresenter;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public NewFansAdapter adapter;
    /**
     * Kept in a field so the popup's own confirm handler can dismiss it.
     */
    public ConfirmPopup confirmPopup;
    /**
     * Last page received by onGetFans; the follow callbacks change its total, so they rely on a
     * page having been received first.
     */
    public CommonPage commonPage;

    @Override
    public int getLayoutId() {
        return R.layout.common_titlebar_and_list_layout;
    }

    @Override
    public void initView(int layoutId) {
        setContentView(layoutId);

        recyclerView = findViewById(R.id.common_recycler_view);
        refreshLayout = findViewById(R.id.common_swipe_refresh_layout);

        titleBar.setTitle("新增粉丝");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        authorPresenter = new VideoAuthorPresenter(this, this);
        followPresenter = new GetFollowOrFansPresenter(this, this);
        touchAllPresenter = new TouchAllPresenter(this, this);
        adapter = new NewFansAdapter();
        // Prepares the view that onGetFans and onPositionChanged install when the adapter is
        // empty.
        initEmptyView(R.drawable.cry_icon, "暂时没有新粉丝哦！");
        pageSet = new PageSet();

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void setListeners() {

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging before reloading so the refresh starts from the beginning rather
                // than the next page.
                pageSet.clearedPageSet();
                loadPage(NewFansActivity.this);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Defer the request while the list is still laying out
                if (adapter.getRecyclerView().isComputingLayout()) {
                    // Adapter updates are not accepted during a RecyclerView layout pass, so the
                    // request is posted until the pass ends, with the guard checked again inside.
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                loadPage(NewFansActivity.this);
                            }
                        }
                    });
                } else {
                    // Fetches only when a next page exists and nothing is loading, so repeated
                    // triggers do not request the same page twice.
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        loadPage(NewFansActivity.this);
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the status view reacts; the bean is final so the popup's click handler can
                // read it.
                if (view.getId() == R.id.new_fans_status) {
                    final FollowAndFansBean bean = (FollowAndFansBean) NewFansActivity.this.adapter.getItem(position);
                    // A followed fan is unfollowed only after the user confirms in a popup at the
                    // bottom of the list; an unfollowed fan is followed at once, with no popup.
                    if (bean.isFollowed()) {
                        confirmPopup = new ConfirmPopup(NewFansActivity.this, "确定不再关注此人了吗？",
                                NewFansActivity.this.getString(R.string.cannel), NewFansActivity.this.getString(R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                authorPresenter.deleteFollowAuthor(bean.getUserProfile().getId());
                                confirmPopup.dismiss();
                            }
                        });
                        confirmPopup.showAtLocation(recyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        authorPresenter.followAuthor(bean.getUserProfile().getId());
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Calls touchAll with the follow key once on start, before the first page request.
        touchAllPresenter.touchAll("follow");
        loadPage(this);
    }

    /**
     * Static so the listeners can pass the outer activity; requests pageSet's current page and
     * size, and the result arrives in onGetFans.
     */
    public static void loadPage(NewFansActivity activity) {
        activity.followPresenter.getFans(activity.pageSet.getPageCur(),
                activity.pageSet.getPageSize());
    }

    @Override
    public void onGetFans(Object data) {
        CommonPage commonPage = (CommonPage) data;

        // Stops the refresh spinner first, whatever the response holds.
        refreshLayout.setRefreshing(false);
        this.commonPage = commonPage;
        if (commonPage != null && commonPage.getBody() != null && commonPage.getBody().size() > 0) {
            // The title total is only redrawn when the page has rows, e.g. a total of 12 shows as
            // "12粉丝" in the given color.
            titleBar.setRightText(commonPage.getPage().getTotal() + "粉丝", 0xFF3F454A);

            // Checked before updatePageSet changes pageSet, so it describes the page just
            // received: a first page replaces the rows, later pages append.
            if (pageSet.isFirst()) {
                adapter.setList(commonPage.getBody());
            } else {
                adapter.addData(commonPage.getBody());
            }
            adapter.notifyDataSetChanged();
        } else if (pageSet.isFirst()) {
            adapter.setList(null);
        }
        PageUtils.updatePageSet(commonPage, pageSet);
        // Completes the current load-more, then puts the footer into its end state when no next
        // page remains.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view appears only when the adapter holds no rows after this update.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onGetFollow(Object data) {
        CommonPage page = (CommonPage) data;
    }

    @Override
    public void onGetTopic(Object data) {
        CommonPage page = (CommonPage) data;
    }

    @Override
    public void onPositionChanged(Object result, Integer position) {
        ApiResponse apiResponse = (ApiResponse) result;
        for (int i = 0; i < adapter.getData().size(); i++) {
            FollowAndFansBean bean = (FollowAndFansBean) adapter.getData().get(i);
            if (bean == null) {
                continue;
            }
            if (bean.getUserProfile().getId() != position.intValue()) {
                continue;
            }

            // Marks the first matching fan as not followed, redraws only that row and lowers the
            // stored total by one, e.g. 12 becomes 11, then stops searching.
            bean.setFollowed(false);
            adapter.notifyItemChanged(i);
            commonPage.getPage().setTotal(commonPage.getPage().getTotal() - 1);
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(getEmptyView());
            }
            break;

        }
    }

    @Override
    public void onPositionSelected(Object result, Integer position) {
        ApiResponse apiResponse = (ApiResponse) result;
        for (int i = 0; i < adapter.getData().size(); i++) {
            FollowAndFansBean bean = (FollowAndFansBean) adapter.getData().get(i);
            if (bean == null) {
                continue;
            }
            if (bean.getUserProfile().getId() != position.intValue()) {
                continue;
            }

            // Marks the first matching fan as followed, redraws that row and raises the stored
            // total by one, e.g. 11 becomes 12, then stops searching.
            bean.setFollowed(true);
            adapter.notifyItemChanged(i);
            commonPage.getPage().setTotal(commonPage.getPage().getTotal() + 1);
            break;
        }
    }

    @Override
    public void onTopicSelected(Object result, TopicBean topic) {
        // Hands the result and topic to TopicDispatcher with this activity as the context.
        TopicDispatcher.dispatch(this, result, topic);
    }

    @Override
    public void onTopicRemoved(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
    }
}
