/*
 * Shows a paged list of topic posts for one category and sort order, with pull-to-refresh,
 * load-more, favorite, share and author-follow actions. createContentView reads categoryId and
 * orderBy. initData builds the presenters, the PageSet and the adapter, and initViews attaches its
 * listeners to that adapter, so initData must run first. onFirstVisible is the single load path:
 * refresh clears the PageSet and calls it, load-more calls it, and showList replaces or appends
 * the page. Result callbacks change matching adapter items in place and rebind only that row
 * rather than reloading.
 */
package app.topic.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.cysaren.main.business.presenter.AddShareNumPresenter;
import com.cysaren.main.business.presenter.FavoriteTopicPresenter;
import com.cysaren.main.business.presenter.VideoAuthorPresenter;
import com.cysaren.yayabusiness.R;
import com.cysaren.yayabusiness.presenter.TopicPresenter;
import com.cysaren.yayabusiness.views.adapters.TopicAdapter;

import app.base.BaseFragment;
import app.callback2.TopicListener;
import app.callback2.UpdateCallback;
import app.dialogs.AuthorFollowDialog;
import app.util.PageUtils;
import app.topic.binding.SwipeRecyclerBindingBase;
import app.topic.view.TopicLoadView;
import app.ui.popup.TipPopup;
import app.ui.share.SharePopup;
import app.share2.PersistentPushReceiver;
import app.share2.ShareContent;
import app.user.UserSessions;
import app.util.AppUtils;
import app.widget.loadmore.LoadMoreView;
import aop.annotation.Permission;

public class TopicListFragment extends BaseFragment implements TopicLoadView, UpdateCallback, SharePopup.ShareListener, TopicListener {

    public int categoryId;
    /**
     * Sort key for the presenter; TopicDetailFragment sets it to "score" or to an empty string.
     */
    public String orderBy;
    public TopicAdapter adapter;
    public SwipeRecyclerBindingBase binding;
    public TopicPresenter presenter;
    public VideoAuthorPresenter videoAuthorPresenter;
    /**
     * Paging state (current page, page size, whether a next page exists, whether a load is
     * running), updated by PageUtils after each response.
     */
    public PageSet pageSet;
    /**
     * Shown as a short text tip after favorite changes, anchored at the top of the list.
     */
    public TipPopup loadingDialog2;
    public FavoriteTopicPresenter favoritePresenter;
    public SharePopup sharePopup;
    /**
     * Author dialog from the most recent onTopicSelected. onPositionSelected and onPositionChanged
     * call it directly, so it must exist before either one runs.
     */
    public AuthorFollowDialog followPopup;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topic_list_fragment, container, false);

        this.orderBy = getArguments().getString("orderBy");
        this.categoryId = getArguments().getInt("categoryId");
        return binding.getRoot();
    }

    @Override
    public void initData() {
        loadingDialog2 = new TipPopup(activity);
        presenter = new TopicPresenter(this, this);
        favoritePresenter = new FavoriteTopicPresenter(this, this);
        videoAuthorPresenter = new VideoAuthorPresenter(this, this);
        pageSet = new PageSet();
        adapter = new TopicAdapter(true);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void showList(Object data) {
        CommonPage page = (CommonPage) data;
        // 停止更新
        binding.swipeRefreshLayout.setRefreshing(false);

        // A null or empty page leaves the current items untouched. A non-empty body replaces the
        // list when it is the first page and is appended otherwise.
        if (page != null && page.getBody() != null && page.getBody().size() > 0) {
            if (pageSet.isFirst()) {
                adapter.setList(page.getBody());
            } else {
                adapter.addData(page.getBody());
            }
        }

        // Page state is updated even for an empty or null page. The isNext check below then
        // decides whether load-more ends.
        PageUtils.updatePageSet(page, pageSet);
        // loadMoreComplete first releases the loading footer. loadMoreEnd then switches the footer
        // to its end state when no further page exists.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }

        // The empty view appears only when the adapter holds no items at all after merging.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onUpdate(Object data) {
        Integer topicId = (Integer) data;
        // Dismisses a tip that is still showing, so the new one replaces it instead of stacking.
        if (loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }

        int dp30 = AppUtils.systemDpToPx(30);
        loadingDialog2.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, dp30, "取消收藏");

        // Unfavorite result for the topic id in data: the first matching item is marked not
        // collected and its favCount drops by one, for example from 8 to 7.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean item = adapter.getData().get(i);
            if (topicId == item.getId()) {
                item.setCollected(false);
                item.setFavCount(item.getFavCount() - 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * This is the UpdateCallback method that takes data, not the no-argument swipe listener set up
     * in initViews.
     */
    @Override
    public void onRefresh(Object data) {
        Integer topicId = (Integer) data;
        if (loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        int dp30 = AppUtils.systemDpToPx(30);
        loadingDialog2.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, dp30, "收藏成功");

        // Favorite result: the first matching item becomes collected and its favCount rises by
        // one, for example from 7 to 8.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean item = adapter.getData().get(i);
            if (topicId == item.getId()) {
                item.setCollected(true);
                item.setFavCount(item.getFavCount() + 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onShared(int id) {
        // Result of a SharePopup share: the first item whose id matches gets one more share, with
        // no refetch.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean item = adapter.getData().get(i);
            if (id == item.getId()) {
                item.setShareCount(item.getShareCount() + 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onTopicSelected(Object item, TopicBean bean) {
        // A new dialog is created on each call. The click reads bean.isFollowed() at click time,
        // so it follows or unfollows based on the current state.
        followPopup = new AuthorFollowDialog(activity, bean.getAuthorInfo(), bean.isFollowed(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on any other view inside the dialog are ignored.
                if (v.getId() == com.cysaren.main.business.R.id.video_author_btn) {
                    if (bean.isFollowed()) {
                        videoAuthorPresenter.deleteFollowAuthor(bean.getAuthorInfo().getId());
                    } else {
                        videoAuthorPresenter.followAuthor(bean.getAuthorInfo().getId());
                    }
                }
            }
        });
        followPopup.show();
    }

    @Override
    public void onTopicRemoved(Object item) {

    }

    @Override
    public void onPositionSelected(Object item, Integer userId) {
        // Follow succeeded for userId. The dialog switches to followed, and the loop updates only
        // the first post by that author, setting followed and adding one follower, for example 40
        // to 41.
        followPopup.updateFollowState(true);
        for (TopicBean bean : adapter.getData()) {
            if (bean.getAuthorInfo().getId() == userId) {
                bean.setFollowed(true);
                bean.getAuthorInfo().setFollowers(bean.getAuthorInfo().getFollowers() + 1);
                followPopup.bindAuthor(bean.getAuthorInfo());
                break;
            }
        }
    }

    @Override
    public void onPositionChanged(Object item, Integer userId) {
        // Unfollow counterpart: the dialog shows not followed, and the first post by userId loses
        // one follower.
        followPopup.updateFollowState(false);
        for (TopicBean bean : adapter.getData()) {
            if (bean.getAuthorInfo().getId() == userId) {
                bean.setFollowed(false);
                bean.getAuthorInfo().setFollowers(bean.getAuthorInfo().getFollowers() - 1);
                followPopup.bindAuthor(bean.getAuthorInfo());
                break;
            }
        }
    }

    @Override
    public void initViews() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting paging before the load makes isFirst true, so showList replaces the
                // list instead of appending to it.
                TopicListFragment.this.pageSet.clearedPageSet();
                TopicListFragment.this.onFirstVisible();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // RecyclerView does not allow adapter changes while it is computing layout, so in
                // that case the load is posted to run after the current pass.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            // isNext and isLoading are checked again when the post runs, because
                            // the state may have changed in the meantime.
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                TopicListFragment.this.onFirstVisible();
                            }
                        }
                    });
                } else {
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        TopicListFragment.this.onFirstVisible();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Permission(Manifest.permission.READ_PHONE_STATE)
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row opens that post's detailUrl.
                String url = (TopicListFragment.this.adapter.getData().get(position)).getDetailUrl();
                app.helper.AppUtils.openLink(activity, url, false);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // In the favorite branch, a null item from getItem is skipped.
                TopicBean topic = (TopicBean) TopicListFragment.this.adapter.getItem(position);
                if (view.getId() == R.id.mCollectCount) {
                    if (topic != null) {
                        // The collected flag picks the request. onUpdate and onRefresh hold the
                        // matching row updates for removal and addition.
                        if (topic.getCollected()) {
                            favoritePresenter.deleteFavoriteTopic(topic.getId());
                        } else {
                            favoritePresenter.favoriteTopic(topic.getId());
                        }
                    }
                } else if (view.getId() == R.id.mShareCount) {
                    // Share uses the post content as the title and anchors the popup to the
                    // window's decor view. A new AddShareNumPresenter is built for each tap, and
                    // the popup reports to onShared.
                    ShareContent content = new PersistentPushReceiver();
                    content.setTitle(topic.getContent());
                    content.setUrl(topic.getDetailUrl());
                    content.setId(topic.getId());
                    sharePopup = new SharePopup(activity, content, new AddShareNumPresenter(activity, activity));
                    sharePopup.listener = TopicListFragment.this;
                    sharePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else if (view.getId() == R.id.mHead) {
                    int currentUerId = UserSessions.Holder.INSTANCE.getUserId();
                    int id = topic.getAuthorInfo().getId();
                    // Tapping your own avatar does nothing; for any other author, the presenter
                    // checks whether you already follow them.
                    if (currentUerId == id) {
                        return;
                    }
                    videoAuthorPresenter.isFollowAuthor(topic);
                }
            }
        });
    }

    /**
     * Loads the page that pageSet currently points to: refresh clears it beforehand, and load-more
     * relies on the state PageUtils last advanced.
     */
    @Override
    public void onFirstVisible() {
        // 加载数据
        presenter.getTopic(categoryId, pageSet.getPageCur(), pageSet.getPageSize(), orderBy);
    }
}
