/*
 * Shows the user's collected topics as a paged list fetched by GetMyCollectPresenter.
 * Pull-to-refresh resets pageSet and load-more asks for the next page, both through
 * onFirstVisible, and onGetCollectTopic replaces or appends adapter data depending on pageSet.
 * Long press selects a topic, and a touch-down on the list clears selections. The delete button
 * confirms and calls favoriteTopicPresenter, whose results come back through the UpdateCallback
 * methods: onUpdate removes the topic and onRefresh marks it collected.
 */
package app.mine.collect.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.callback2.UpdateCallback;
import app.dialog.CommonDialog;
import app.helper.AppUtils;
import app.keyboard.GridSpacingDecoration;
import app.ui.binding.MyCollectionBinding;
import app.ui.view.LiveListView;
import app.ui.view.ViewStateHelper;
import app.util.PageUtils;
import app.widget.loadmore.LoadMoreView;
import aop.annotation.Permission;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.cysaren.main.business.presenter.FavoriteTopicPresenter;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetMyCollectPresenter;
import com.cysaren.yayabusiness.views.adapters.TopicAdapter;

/**
 * 我的收藏中的话题列表
 */
public class MyCollectTopicFragment extends BaseFragment implements LiveListView, UpdateCallback {
  public MyCollectionBinding binding;
  public BaseQuickAdapter adapter;
  public GetMyCollectPresenter collectPresenter;
  /**
   * Paging state shared by the refresh, load-more and response paths: isFirst picks replace or
   * append, and isNext gates further loads.
   */
  public PageSet pageSet;
  public CommonDialog deleteDialog;
  public FavoriteTopicPresenter favoriteTopicPresenter;

  @Override public View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_list, container, false);
    binding.iconImage.setImageResource(R.drawable.j_bg_icon);
    return binding.getRoot();
  }

  @Override public void initData() {
    collectPresenter = new GetMyCollectPresenter(this, this);
    favoriteTopicPresenter = new FavoriteTopicPresenter(this, this);
    pageSet = new PageSet();
    adapter = new TopicAdapter(false);
    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
    showEmpty(R.drawable.cry_icon, "暂无收藏话题");
    binding.recyclerView.setAdapter(adapter);
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.addItemDecoration(new GridSpacingDecoration(activity, 20, 0));
    ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  @Override public void initViews() {
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Paging is reset before the request, so the response is judged against the reset state
        // when onGetCollectTopic reads isFirst.
        pageSet.clearedPageSet();
        onFirstVisible();
      }
    });

    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore() {
        // If load-more fires during a layout pass, the check is deferred with post; both paths
        // require a next page and no load in flight, so duplicate requests are not sent.
        if (adapter.getRecyclerView().isComputingLayout()) {
          adapter.getRecyclerView().post(new Runnable() {
            public void run() {
              if (pageSet.isNext()
                  && !pageSet.isLoading()) {
                onFirstVisible();
              }
            }
          });
        } else if (pageSet.isNext()
            && !pageSet.isLoading()) {
          onFirstVisible();
        }
      }
    });

    // A static nested class that holds only the fragment passed in.
    adapter.setOnItemClickListener(new TopicItemClickListener(this));
    adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The topic is marked selected and true is returned to consume the long press, so the
        // plain click does not also open it.
        TopicBean bean = (TopicBean) MyCollectTopicFragment.this.adapter.getData().get(position);
        if (bean != null) {
          bean.setSelect(true);
        }
        MyCollectTopicFragment.this.adapter.notifyItemChanged(position);
        return true;
      }
    });
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final TopicBean topicBean = (TopicBean) MyCollectTopicFragment.this.adapter.getData().get(position);
        // The topic_item_delete_layout child only cancels this topic's selection, while
        // topic_item_delete asks for confirmation first.
        if (view.getId() == R.id.topic_item_delete_layout) {
          if (topicBean != null) {
            topicBean.setSelect(false);
          }
          MyCollectTopicFragment.this.adapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.topic_item_delete) {
          deleteDialog =
              new CommonDialog(activity, "确定取消收藏吗？", new View.OnClickListener() {
                @Override public void onClick(View v) {
                  // The topic stays listed until onUpdate reports this id back.
                  favoriteTopicPresenter.deleteFavoriteTopic(topicBean.getId());
                  deleteDialog.dismiss();
                }
              });
          deleteDialog.show();
        }
      }
    });

    binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            // A touch-down is consumed only when a selection was cleared; otherwise it passes on
            // for scrolling and clicks.
            return clearSelection();
          default:
            break;
        }
        return false;
      }
    });
  }

  @Override public void onFirstVisible() {
    // Requests whichever page pageSet currently points at.
    collectPresenter.getTopic(pageSet.getPageCur(), pageSet.getPageSize());
  }

  public boolean clearSelection() {
    boolean selectFlag = false;
    // Returns true when at least one topic was deselected: with topics 1 and 2 selected, both are
    // cleared, two rows redrawn and true returned; with none selected the result is false.
    for (int i = 0; i < adapter.getData().size(); i++) {
      TopicBean bean = (TopicBean) adapter.getData().get(i);
      if (bean != null && bean.isSelect()) {
        bean.setSelect(false);
        adapter.notifyItemChanged(i);
        selectFlag = true;
      }
    }
    return selectFlag;
  }

  @Override public void onGetCollectTopic(Object o) {
    CommonPage<TopicBean> page = (CommonPage<TopicBean>) o;
    // The refresh spinner stops for every response, including a null page.
    binding.swipeRefresh.setRefreshing(false);

    if (page != null && page.getBody() != null) {
      // isFirst is read here, before updatePageSet below updates pageSet from this response.
      if (pageSet.isFirst()) {
        // A first page replaces the list and any other page is appended, followed by a full
        // redraw.
        adapter.setList(page.getBody());
      } else {
        adapter.addData(page.getBody());
      }
      adapter.notifyDataSetChanged();
    }

    // Paging is updated even for a null page, after the isFirst check above; the footer then
    // closes, or ends when no next page remains.
    PageUtils.updatePageSet(page, pageSet);
    adapter.getLoadMoreModule().loadMoreComplete();
    if (!pageSet.isNext()) {
      adapter.getLoadMoreModule().loadMoreEnd();
    }
    // The empty view appears only when no topics remain after this response.
    if (adapter.getData().size() == 0) {
      adapter.setEmptyView(getEmptyView());
    }
  }

  @Override public void onUpdate(Object o) {
    // Removes only the first topic whose id matches the one reported.
    Integer id = (Integer) o;
    for (int i = 0; i < adapter.getData().size(); i++) {
      TopicBean topic = (TopicBean) adapter.getData().get(i);
      if (id.intValue() == topic.getId()) {
        adapter.removeAt(i);
        break;
      }
    }
  }

  @Override
  public void onGetCollectThoughts(Object msg) {
    ViewStateHelper.bindFinish(this, msg);
  }

  @Override public void onRefresh(Object o) {
    // Marks the first topic with this id as collected and redraws that row.
    Integer id = (Integer) o;
    for (int i = 0; i < adapter.getData().size(); i++) {
      TopicBean topic = (TopicBean) adapter.getData().get(i);
      if (id.intValue() == topic.getId()) {
        topic.setCollected(true);
        adapter.notifyItemChanged(i);
        break;
      }
    }
  }

  @Override
  public void onGetCollectVideo(Object throwable) {
    ViewStateHelper.bindRefresh(this, throwable);
  }

  @Override public void onGetCollectArticle(Object throwable) {
    ViewStateHelper.bindStart(this, throwable);
  }

  static class TopicItemClickListener implements OnItemClickListener {
    final MyCollectTopicFragment fragment;

    TopicItemClickListener(MyCollectTopicFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    @Permission(Manifest.permission.READ_PHONE_STATE)
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // A tap while any topic is selected only clears the selection; otherwise the tapped topic's
      // detail URL is opened.
      if (!fragment.clearSelection()) {
        AppUtils.openLink(fragment.activity,
            ((TopicBean) fragment.adapter.getData().get(position)).getDetailUrl(), false);
      }
    }
  }
}
