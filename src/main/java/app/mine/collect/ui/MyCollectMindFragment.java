/*
 * Shows the user's collected items as a paged list with live countdowns. GetMyCollectPresenter
 * delivers pages to onGetCollectThoughts, which replaces or appends adapter data depending on
 * pageSet and then posts one handler message for each item that has a deadline. The handler starts
 * a one-second CountDownTimer per position that refreshes the item's countdown text and removes
 * the item when time runs out. Pull-to-refresh and load-more both fetch through onFirstVisible.
 * Long press selects an item, a touch-down clears selections, and child buttons either confirm
 * removal through favoriteThoughtPresenter or open a share popup whose callback raises the share
 * count.
 */
package app.mine.collect.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.prefs.AppSettings;
import app.dialog.CommonDialog;
import app.helper.AppUtils;
import app.keyboard.GridSpacingDecoration;
import app.share2.ShareContent;
import app.share2.WebShareContent;
import app.ui.binding.MyCollectionBinding;
import app.ui.share.SharePopup;
import app.ui.view.DataView;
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
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.cysaren.bravoNexBusiness.views.adapters.GirlItemAdapter;
import com.cysaren.main.business.presenter.AddShareNumPresenter;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.FavoriteThoughtPresenter;
import com.cysaren.mine.presenter.GetMyCollectPresenter;

import java.util.HashMap;

/**
 * 我的收藏中的心事列表
 */
public class MyCollectMindFragment extends BaseFragment
  implements LiveListView, DataView, SharePopup.ShareListener {
  public MyCollectionBinding binding;
  public BaseQuickAdapter adapter;
  public GetMyCollectPresenter collectPresenter;
  /**
   * Paging state shared by the refresh, load-more and response paths: isFirst decides between
   * replacing and appending, and isNext gates further loads.
   */
  public PageSet pageSet;
  public CommonDialog deleteDialog;
  /**
   * Stays null until onGetCollectThoughts creates it for a first page; keys are positions in the
   * list as it stood when the messages were posted.
   */
  public HashMap<Integer, CountDownTimer> countDownTimers;//每个心事的倒计时，按位置存放
  public SharePopup sharePopup;
  public FavoriteThoughtPresenter favoriteThoughtPresenter;

  /**
   * Message 1 carries a bean under "bean" and its list position under "position"; any timer
   * already running at that position is cancelled first, so each position holds at most one live
   * timer.
   */
  public Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 1:
          Bundle bundle = msg.getData();
          final BravoNexBean bean = (BravoNexBean) bundle.get("bean");
          final int postionGirl = bundle.getInt("position");
          //以目前时间为基准，倒计时
          CountDownTimer countDownTimerEx = countDownTimers.get(postionGirl);
          if (countDownTimerEx != null) {
            countDownTimerEx.cancel();
          }
          // The timer runs for the span diffTime computes between the bean's deadline and
          // AppSettings' current time, ticking every 1000 ms.
          CountDownTimer countDownTimer = new CountDownTimer(
              app.util.AppUtils.diffTime(bean.getDeadlineAt(), AppSettings.Holder.INSTANCE.getCurrentTime()), 1000) {

            @Override public void onTick(long millisUntilFinished) {
              bean.setCountDownTime(
                  app.util.AppUtils.formatTime(millisUntilFinished, app.util.AppUtils.parseDateTime(bean.getDeadlineAt())));
              // The row is looked up on every tick instead of reusing postionGirl, because
              // removals shift positions; -1 means the bean has left the list and nothing is
              // redrawn.
              int current = adapter.getData().indexOf(bean);
              if (current >= 0) {
                adapter.notifyItemChanged(current);
              }
            }

            @Override public void onFinish() {
              //在adapter中移除知心
              int current = adapter.getData().indexOf(bean);
              // The same lookup guards removal, so a bean no longer in the list is left alone when
              // its timer ends.
              if (current >= 0) {
                adapter.removeAt(current);
              }
            }
          }.start();
          // Stored under the position so the cancel above finds it when the same position is
          // posted again.
          countDownTimers.put(postionGirl, countDownTimer);
          break;
        default:
      }
    }
  };

  @Override public View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_list, container, false);
    binding.iconImage.setImageResource(R.drawable.bg_love_icon);
    return binding.getRoot();
  }

  @Override public void initData() {
    collectPresenter = new GetMyCollectPresenter(this, this);
    favoriteThoughtPresenter = new FavoriteThoughtPresenter(this, this);
    pageSet = new PageSet();
    adapter = new GirlItemAdapter(true);
    showEmpty(R.drawable.cry_icon, "暂无收藏心事");
    adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
    StaggeredGridLayoutManager layoutManager =
        new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.addItemDecoration(new GridSpacingDecoration(activity, 20, 0));
    binding.recyclerView.setAdapter(adapter);
    ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  @Override public void initViews() {
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Paging is reset before the request, so the response is judged against the reset state
        // when onGetCollectThoughts reads isFirst.
        pageSet.clearedPageSet();
        onFirstVisible();
      }
    });

    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore() {
        // If load-more fires while the RecyclerView is computing layout, the check is deferred
        // with post so the request and the adapter changes after it run later; both paths require
        // a next page and no load in flight, which stops duplicate requests.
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
    adapter.setOnItemClickListener(new MindItemClickListener(this));
    adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is marked selected and true is returned to consume the long press, so the plain
        // click handler does not also open it.
        BravoNexBean bean = (BravoNexBean) MyCollectMindFragment.this.adapter.getData().get(position);
        if (bean != null) {
          bean.setSelect(true);
        }
        MyCollectMindFragment.this.adapter.notifyItemChanged(position);
        return true;
      }
    });
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final BravoNexBean mindBean = (BravoNexBean) MyCollectMindFragment.this.adapter.getData().get(position);
        // The item_delect_layout child only cancels this item's selection, the delete button asks
        // for confirmation, and the share button builds web share content from the item's text,
        // detail URL and id.
        if (view.getId() == R.id.item_delect_layout) {
          if (mindBean != null) {
            mindBean.setSelect(false);
          }
          MyCollectMindFragment.this.adapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.item_delete_button) {
          deleteDialog =
              new CommonDialog(activity, "确定取消收藏吗？", new View.OnClickListener() {
                @Override public void onClick(View v) {
                  // The item stays in the list until onDeleteFavoriteThoughtSuccess reports this
                  // id back.
                  favoriteThoughtPresenter.deleteFavoriteThought(mindBean.getId());
                  deleteDialog.dismiss();
                }
              });
          deleteDialog.show();
        } else if (view.getId() == R.id.girl_item_share) {
          final ShareContent content = new WebShareContent();
          content.setTitle(mindBean.getContent());
          content.setUrl(mindBean.getDetailUrl());
          content.setId(mindBean.getId());
          sharePopup = new SharePopup(activity, content, new AddShareNumPresenter(activity, activity));
          // Registering the fragment as listener routes the shared id to onShared.
          sharePopup.listener = MyCollectMindFragment.this;
          sharePopup.showAtLocation(activity.getWindow().getDecorView(),
              Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
      }
    });

    binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            // A touch-down is consumed only when it cleared a selection, so the first tap after a
            // long press just dismisses it; otherwise the event passes on for scrolling and
            // clicks.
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
    collectPresenter.getThoughts(pageSet.getPageCur(), pageSet.getPageSize());
  }

  @Override public void onDestroy() {
    // Pending messages are dropped before the timers are cancelled, so a queued message cannot
    // start a new timer afterwards.
    handler.removeCallbacksAndMessages(null);
    cancelCountDownTimers();
    super.onDestroy();
  }

  private void cancelCountDownTimers() {
    if (countDownTimers != null) {
      for (CountDownTimer timer : countDownTimers.values()) {
        timer.cancel();
      }
    }
  }

  public boolean clearSelection() {
    // Returns true when at least one item was deselected: with items 0 and 3 selected, both are
    // cleared, two rows are redrawn and the result is true; with none selected the result is
    // false.
    boolean selectFlag = false;
    for (int i = 0; i < adapter.getData().size(); i++) {
      BravoNexBean bean = (BravoNexBean) adapter.getData().get(i);
      if (bean != null && bean.isSelect()) {
        bean.setSelect(false);
        adapter.notifyItemChanged(i);
        selectFlag = true;
      }
    }
    return selectFlag;
  }

  @Override public void onGetCollectThoughts(Object o) {
    CommonPage<BravoNexBean> page = (CommonPage<BravoNexBean>) o;
    // The refresh spinner stops for every response, including a null page.
    binding.swipeRefresh.setRefreshing(false);
    if (page != null && page.getBody() != null) {
      // isFirst is read here, before updatePageSet below updates pageSet from this response.
      if (pageSet.isFirst()) {
        // A first page replaces the list, so old timers keyed by old positions are cancelled and a
        // fresh map started.
        cancelCountDownTimers();
        countDownTimers = new HashMap<>();
        adapter.setList(page.getBody());
      } else {
        adapter.addData(page.getBody());
      }
      adapter.notifyDataSetChanged();
      // The loop walks the whole list, not just the new page: after a second page of 10 is
      // appended to 10, messages go out for all 20 items that have deadlines, and the handler
      // replaces the timers already at positions 0 to 9.
      for (int i = 0; i < adapter.getData().size(); i++) {
        BravoNexBean bean = (BravoNexBean) adapter.getData().get(i);
        if (!TextUtils.isEmpty(bean.getDeadlineAt())) {
          Message msg = new Message();
          Bundle bundle = new Bundle();
          bundle.putSerializable("bean", bean);
          bundle.putInt("position", i);
          msg.what = 1;
          msg.setData(bundle);
          handler.sendMessage(msg);
        }
      }
    }
    // Paging is updated even for a null page, and only after the isFirst check above; the footer
    // then closes, or ends when no next page remains.
    PageUtils.updatePageSet(page, pageSet);
    adapter.getLoadMoreModule().loadMoreComplete();
    if (!pageSet.isNext()) {
      adapter.getLoadMoreModule().loadMoreEnd();
    }
    // The empty view appears only when no items remain after this response.
    if (adapter.getData().size() == 0) {
      adapter.setEmptyView(getEmptyView());
    }
  }

  @Override public void onDeleteFavoriteThoughtSuccess(Object o) {
    // Removes the first item whose id matches; a timer still running for it finds the bean missing
    // through indexOf and stops redrawing it.
    Integer id = (Integer) o;
    for (int i = 0; i < adapter.getData().size(); i++) {
      BravoNexBean bean = (BravoNexBean) adapter.getData().get(i);
      if (id.intValue() == bean.getId()) {
        adapter.removeAt(i);
        break;
      }
    }
  }

  @Override public void onFavoriteThoughtSuccess(Object msg) {
    final Integer mindId = (Integer) msg;
  }

  @Override public void onShared(int id) {
    // Only the local share count of the first item with this id changes, and that row is redrawn.
    for (int i = 0; i < adapter.getData().size(); i++) {
      BravoNexBean bravoNexBean = (BravoNexBean) adapter.getData().get(i);
      if (id == bravoNexBean.getId()) {
        bravoNexBean.setShareCount(bravoNexBean.getShareCount() + 1);
        adapter.notifyItemChanged(i);
        break;
      }
    }
  }

  @Override public void onGetCollectTopic(Object msg) {
    ViewStateHelper.bindError(this, msg);
  }

  @Override public void onGetCollectVideo(Object throwable) {
    ViewStateHelper.bindRefresh(this, throwable);
  }

  @Override public void onGetCollectArticle(Object throwable) {
    ViewStateHelper.bindStart(this, throwable);
  }

  static class MindItemClickListener implements OnItemClickListener {
    final MyCollectMindFragment fragment;

    MindItemClickListener(MyCollectMindFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * The click handler carries a READ_PHONE_STATE permission annotation.
     */
    @Override
    @Permission(Manifest.permission.READ_PHONE_STATE)
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // A tap while any item is selected only clears the selection; otherwise the tapped item's
      // detail URL is opened.
      if (!fragment.clearSelection()) {
        AppUtils.openLink(fragment.activity,
            ((BravoNexBean) fragment.adapter.getData().get(position)).getDetailUrl(), false);
      }
    }
  }
}
