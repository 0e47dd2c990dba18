/*
 * Lists articles for one tag in a two-column staggered grid with pull-to-refresh and load-more.
 * initData builds the presenter, pageSet, adapter and layout manager, and initViews then attaches
 * listeners to them, so initData must run first. Refresh, load-more and first show all go through
 * onFirstVisible, which requests the page held in pageSet. Results come back to onDelete, which
 * replaces or appends items, updates pageSet and sets the load-more and empty states.
 */
package app.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.HotBean;
import com.cysaren.main.business.presenter.GetArticleListPresenter;
import com.cysaren.main.business.views.adapters.HotSpotListAdapter;

import app.base.BaseFragment;
import app.callback2.DeleteCallback;
import app.widget.loadmore.LoadMoreView;
import app.helper.AppUtils;
import app.util.PageUtils;
import app.ui.binding.RefreshListBinding;
import app.ui.decoration.GridSpacingDecoration;

import aop.annotation.Permission;

public class HotSpotListFragment extends BaseFragment implements DeleteCallback {
    public RefreshListBinding binding;
    public int tagId;
    public GetArticleListPresenter presenter;
    public PageSet pageSet;
    public HotSpotListAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_spot_list, container, false);
        // Bundle.getInt returns 0 when the key is missing. A value of -1 means no tag filter.
        tagId = getArguments().getInt("tagId");
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Holds one slot per span, since the grid has two columns.
                int[] firstVisibleItem = new int[2];
                firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItem);
                // When scrolling settles with position 1 as the first fully visible item in either
                // column, span assignments are recomputed. This is needed because
                // GAP_HANDLING_NONE leaves gaps near the top unrepaired.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (
                        firstVisibleItem[0] == 1 || firstVisibleItem[1] == 1)
                ) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Paging is reset before reloading through the same request path used for the first
            // load.
            pageSet.clearedPageSet();
            onFirstVisible();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A load that starts during a layout pass is posted to run after it. The isNext and
            // isLoading checks run again when it executes, because the state may change in
            // between.
            if (adapter.getRecyclerView().isComputingLayout()) {
                adapter.getRecyclerView().post(() -> {
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        onFirstVisible();
                    }
                });
            } else if (pageSet.isNext() && !pageSet.isLoading()) {
                onFirstVisible();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @Permission("android.permission.READ_PHONE_STATE")
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the fragment's adapter field, since the listener parameter of the same name
                // is not typed with the item class.
                AppUtils.openLink(activity, HotSpotListFragment.this.adapter.getData().get(position).getDetailUrl(), false);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new GetArticleListPresenter(this, this);
        pageSet = new PageSet();
        adapter = new HotSpotListAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        showEmpty(R.drawable.cry_icon, "暂时没有相关数据哦！");
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        layoutManager = new StaggeredGridLayoutManager(2, 1);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(activity, 20.0F));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFirstVisible() {
        // Converts the sentinel to no filter: a tagId of -1 sends null, and a tagId of 5 sends 5.
        presenter.getArticleList(pageSet.getPageCur(), pageSet.getPageSize(), (tagId == -1) ? null : tagId);
    }

    @Override
    public void onDelete(Object result) {
        CommonPage<HotBean> page = (CommonPage<HotBean>) result;
        // Stops the refresh spinner for every result, including a null or empty one.
        binding.refreshLayout.setRefreshing(false);
        // A null or empty body leaves the current items untouched, but pageSet is still updated
        // below.
        if (null != page && null != page.getBody() && page.getBody().size() > 0) {
            if (pageSet.isFirst()) {
                adapter.setList(page.getBody());
            } else {
                adapter.addData(page.getBody());
            }
        }
        PageUtils.updatePageSet(page, pageSet);
        // Completes the current load first, then marks the end when there is no next page, so no
        // further load-more requests fire.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view appears only when nothing is shown after this result, for example when
        // the first page comes back empty.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
