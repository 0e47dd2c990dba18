/*
 * Shows one paged list of the current user's followed users, followed topics or fans, picked by
 * the integer that newInstance stores and createContentView copies into followType. initData
 * builds the presenters, page state and adapter, and onFirstVisible asks the presenter for the
 * current page of the chosen kind. The onGetFollow, onGetTopic and onGetFans callbacks show the
 * total count and hand the page to renderPage. Pull-to-refresh clears the page state and reloads,
 * while load-more fetches only when a next page exists and none is loading. Tapping a row's follow
 * button either confirms and cancels or follows at once, and the result callbacks flip that row's
 * followed flag in place.
 */
package app.mine.collect.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.cysaren.mine.views.adapters.FollowAndFansAdapter;
import com.cysaren.yayabusiness.presenter.GetTopicCategoryDetailsPresenter;

import app.base.BaseFragment;
import app.network.response.ApiResponse;
import app.callback2.TopicDispatcher;
import app.callback2.TopicListener;
import app.binding3.FollowFansBaseBinding;
import app.ui.view.PagedView;
import app.topic.view.TopicFollowView;
import app.util.PageUtils;
import app.widget.loadmore.LoadMoreView;
import app.ui.popup.ConfirmPopup;
import app.ui.popup.TipPopup;
import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import java.util.List;

/**
 * 功能:我的关注和粉丝页面
 */
public class FollowFansFragment extends BaseFragment implements PagedView, TopicListener, TopicFollowView {

    public GetFollowOrFansPresenter followOrFansPresenter;
    public FollowFansBaseBinding binding;
    public FollowAndFansAdapter adapter;
    /**
     * Paging state shared by renderPage, the refresh listener and the load-more listener; it is
     * created in initData, so none of them may run before that.
     */
    public PageSet pageSet;
    /**
     * Held in a field so the confirm button's click listener can dismiss the same popup it belongs
     * to.
     */
    public ConfirmPopup confirmDialog;
    public VideoAuthorPresenter authorPresenter;
    // 0 关注的用户，1 关注的话题，2 粉丝
    public int followType;
    public TipPopup toastMaker;
    public GetTopicCategoryDetailsPresenter topicCategoryPresenter;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FollowFansBaseBinding) DataBindingUtil.inflate(inflater, R.layout.my_follow_and_fans_fragment, container, false);
        // The key must match the one written in newInstance; a missing key gives 0 (followed
        // users), and a value outside 0 to 2 leaves tipView unchanged and makes every later switch
        // do nothing.
        int followOrFans = getArguments().getInt("followOrfans", 0);
        followType = followOrFans;
        switch (followOrFans) {
            case 0:
                binding.tipView.setText("个用户");
                break;
            case 1:
                binding.tipView.setText("个话题");
                break;
            case 2:
                binding.tipView.setText("个粉丝");
                break;
        }
        return binding.getRoot();
    }


    @Override
    public void onGetTopic(Object data) {
        CommonPage commonPage = (CommonPage) data;
        // The count comes from the page metadata total rather than the body size, so it covers all
        // pages; concatenating with "" passes a String, since setText with a bare int would be
        // read as a resource id.
        binding.numView.setText("" + commonPage.getPage().getTotal());
        renderPage(commonPage);
    }

    @Override
    public void onGetFollow(Object data) {
        CommonPage commonPage = (CommonPage) data;
        binding.numView.setText(commonPage.getPage().getTotal() + "");
        // Every row in this list is marked followed, so its button starts in the cancel state; the
        // cast assumes the body holds only FollowAndFansBean items.
        for (FollowAndFansBean followAndFansBean : (List<FollowAndFansBean>)commonPage.getBody()) {
            followAndFansBean.setFollowed(true);
        }
        renderPage(commonPage);

    }

    @Override
    public void onGetFans(Object data) {
        CommonPage commonPage = (CommonPage) data;
        binding.numView.setText("" + commonPage.getPage().getTotal());
        // Rows here are also all marked followed before rendering, the same as in onGetFollow.
        for (FollowAndFansBean followAndFansBean : (List<FollowAndFansBean>)commonPage.getBody()) {
            followAndFansBean.setFollowed(true);
        }
        renderPage(commonPage);
    }

    @Override
    public void showTopic(Object data) {
        //暂不处理
        //话题结果回调
        TopicBean topicBean = (TopicBean) data;
    }

    @Override
    public void onPositionSelected(Object body, Integer userId) {
        //关注作者结果回调
        ApiResponse apiResponse = (ApiResponse) body;
        // The tip appears at the top centre, anchored to numView and pushed down 30 dp.
        toastMaker.show(binding.numView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "关注成功");
        // Scans for the first row whose user id matches; null rows are skipped, and the break
        // means a later row with the same id keeps its old state.
        for (int i = 0; i < adapter.getData().size(); i++) {
            FollowAndFansBean item = (FollowAndFansBean) adapter.getData().get(i);
            if (item == null) continue;
            // userId is unboxed here, so it must not be null.
            if (item.getUserProfile().getId() == userId.intValue()) {
                ((FollowAndFansBean) adapter.getData().get(i)).setFollowed(true);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onPositionChanged(Object body, Integer userId) {
        //取消关注
        //当前用户有可能是关注者有可能是粉丝
        ApiResponse apiResponse = (ApiResponse) body;
        for (int i = 0; i < adapter.getData().size(); i++) {
            FollowAndFansBean item = (FollowAndFansBean) adapter.getData().get(i);
            if (item == null) continue;
            if (item.getUserProfile().getId() == userId.intValue()) {
                ((FollowAndFansBean) adapter.getData().get(i)).setFollowed(false);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


    public final void renderPage(CommonPage commonPage) {

        // The spinner is stopped first, so it also stops when the page or its body is null.
        binding.refreshLayout.setRefreshing(false);
        if (commonPage != null && commonPage.getBody() != null) {
            List<Object> body = commonPage.getBody();
            // An empty body leaves the shown rows as they are; otherwise isFirst, read before
            // updatePageSet sees this page, decides between replacing the list (first page) and
            // appending (later pages).
            if (body.size() > 0) {
                if (pageSet.isFirst()) {
                    adapter.setList(commonPage.getBody());
                } else {
                    adapter.addData(commonPage.getBody());
                }
            }
        }
        PageUtils.updatePageSet(commonPage, pageSet);
        // loadMoreComplete is called on every response so the footer leaves its loading state, and
        // loadMoreEnd then stops further requests once no next page is reported.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view is set only when nothing is shown after merging, for example a first page
        // with an empty body.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }

    }


    @Override
    public void onTopicSelected(Object result, TopicBean topicBean) {
        // Topic results are delegated to TopicDispatcher with this fragment as the listener.
        TopicDispatcher.dispatch(this, result, topicBean);
    }

    @Override
    public void onFollowed(int topicId, String name) {
        //关注回调
    }

    @Override
    public void onUnfollowed(int topicId, String msg) {
        //取消关注
        for (int i = 0; i < adapter.getData().size(); i++) {
            FollowAndFansBean item = (FollowAndFansBean) adapter.getData().get(i);
            if (item == null) continue;
            // Topic rows match on the row's own id, the same value the click handler passes to
            // cancelFollowTopicCategory, not on the user profile id.
            if (item.getId() == topicId) {
                ((FollowAndFansBean) adapter.getData().get(i)).setFollowed(false);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void initViews() {

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page state and emptying the list before reloading makes the next
                // response count as a first page, so it replaces the list instead of being
                // appended.
                pageSet.clearedPageSet();
                adapter.setList(null);
                onFirstVisible();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Changing adapter data while RecyclerView is computing a layout throws, so the
                // request is posted to run after the layout pass.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            // The checks are repeated inside the posted task because the paging
                            // state can change before it runs.
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                onFirstVisible();
                            }
                        }
                    });
                } else {
                    // isLoading guards against a second request for the same page while one is
                    // still in flight.
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        onFirstVisible();
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.follow_and_fans_status) {
                    // The fragment's adapter field is named explicitly because the listener
                    // parameter of the same name hides it.
                    FollowAndFansBean bean = (FollowAndFansBean) FollowFansFragment.this.adapter.getItem(position);
                    // Followed rows ask for confirmation before cancelling; unfollowed rows are
                    // followed at once with no dialog.
                    if (bean.isFollowed()) {
                        String tipContent = "";
                        // Types 0 and 2 both list users, so they share text and actions; only type
                        // 1 acts on topics, using the row's own id.
                        switch (followType) {
                            case 2:
                                tipContent = "确定不再关注此用户了吗？";
                                break;
                            case 1:
                                tipContent = "确定不再关注此话题了吗？";
                                break;
                            case 0:
                                tipContent = "确定不再关注此用户了吗？";
                                break;
                        }
                        confirmDialog = new ConfirmPopup(activity, tipContent, getString(R.string.cannel), getString(R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (followType) {
                                    case 2:
                                        //取消关注作者
                                        authorPresenter.deleteFollowAuthor(bean.getUserProfile().getId());
                                        break;
                                    case 1:
                                        //话题取消关注
                                        topicCategoryPresenter.cancelFollowTopicCategory(bean.getId());
                                        break;
                                    case 0:
                                        //取消关注作者
                                        authorPresenter.deleteFollowAuthor(bean.getUserProfile().getId());
                                        break;
                                }
                                // The popup closes right after the request is sent; the row itself
                                // changes only when the result callback arrives.
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.showAtLocation(binding.refreshLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        switch (followType) {
                            case 2:
                                //关注作者
                                authorPresenter.followAuthor(bean.getUserProfile().getId());
                                break;
                            case 1:
                                //话题关注
                                topicCategoryPresenter.followTopicCategory(bean.getId());
                                break;
                            case 0:
                                //关注作者
                                authorPresenter.followAuthor(bean.getUserProfile().getId());
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

        // Runs with followType already set, since the adapter below is built from it, so
        // createContentView must have run first.
        followOrFansPresenter = new GetFollowOrFansPresenter(this, this);
        authorPresenter = new VideoAuthorPresenter(this, this);
        topicCategoryPresenter = new GetTopicCategoryDetailsPresenter(this, this);
        pageSet = new PageSet();
        toastMaker = new TipPopup(activity);
        adapter = new FollowAndFansAdapter(followType);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView("", "", "", "目前就翻牌这么多啦！"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Each list type gets its own empty-state message, all with the same icon.
        switch (followType) {
            case 0:
                showEmpty(R.drawable.cry_icon, "还没有关注的用户，快去逛逛吧~");
                break;
            case 1:
                showEmpty(R.drawable.cry_icon, "还没有关注的话题，快去逛逛吧~");
                break;
            case 2:
                showEmpty(R.drawable.cry_icon, "还没有粉丝，快去逛逛吧~");
                break;
        }
    }

    /**
     * The same method serves the first display, pull-to-refresh and load-more; which page is
     * requested depends only on pageSet.
     */
    @Override
    public void onFirstVisible() {

        //判断当前页面时关注和粉丝
        switch (followType) {
            case 0:
                followOrFansPresenter.getFollow(pageSet.getPageCur(), pageSet.getPageSize());
                break;
            case 1:
                followOrFansPresenter.getTopic(pageSet.getPageCur(), pageSet.getPageSize());
                break;
            case 2:
                followOrFansPresenter.getFans(pageSet.getPageCur(), pageSet.getPageSize());
                break;
        }
    }

    @Override
    public void onTopicRemoved(Object body) {

    }

    /**
     * Stores the list type (0 followed users, 1 followed topics, 2 fans) under the key that
     * createContentView reads back.
     */
    public static FollowFansFragment newInstance(int followOrFans) {
        FollowFansFragment followFansFragment = new FollowFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("followOrfans", followOrFans);
        followFansFragment.setArguments(bundle);
        return followFansFragment;
    }
}
