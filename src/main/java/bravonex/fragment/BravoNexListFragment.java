/*
 * Shows a paged list of BravoNexBean items: either a feed sorted by the orderBy argument or search
 * results for the keyWordKey argument, with pull-to-refresh, load-more, favoriting and sharing.
 * createContentView reads the arguments, initData builds the presenters and adapter, and initViews
 * wires the listeners. onFirstVisible sends the request, and both presenter callbacks go to
 * renderPage. Items with a deadline get a CountDownTimer, started through the handler and stored
 * in countDownTimers by list position, which redraws the row each second and removes it when time
 * runs out.
 */
package bravonex.fragment;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.cysaren.bravoNexBusiness.R;
import com.cysaren.bravoNexBusiness.presenter.FavoriteThoughtPresenter;
import com.cysaren.bravoNexBusiness.presenter.BravoNexPresenter;
import com.cysaren.bravoNexBusiness.views.adapters.GirlItemAdapter;
import com.cysaren.main.business.model.IFavoriteThoughtModel;
import com.cysaren.main.business.presenter.AddShareNumPresenter;

import app.base.BaseFragment;
import app.util.PageUtils;
import app.prefs.AppSettings;
import app.share2.ShareContent;
import app.share.SimpleShareContent;
import app.keyboard.GridSpacingDecoration;
import app.widget.loadmore.LoadMoreView;
import app.ui.share.SharePopup;
import app.util.AppUtils;

import app.bravonex.databinding.layout.GirlListFragmentBindingBase;
import bravonex.view.FavoriteView;
import bravonex.view.BravoNexListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 女生心声列表
 */
@Route(path = "/bravoNexBusiness/BravoNexListFragment")
public class BravoNexListFragment extends BaseFragment implements BravoNexListView,
        FavoriteView,
        SharePopup.ShareListener {

    public GirlListFragmentBindingBase binding;
    /**
     * Paging state shared by loading and rendering. getPageCur and getPageSize feed each request,
     * isFirst chooses replace or append, and isNext and isLoading gate load-more.
     */
    public PageSet pageSet;
    public BravoNexPresenter presenter;
    public GirlItemAdapter adapter;
    public FavoriteThoughtPresenter favoritePresenter;
    public SharePopup shareDialog;
    public String orderBy;
    /**
     * Search keyword from the keyWordKey argument. When it is non-empty, the adapter is built with
     * it and requests go through searchBravoNex instead of getBravoNex.
     */
    public String keyword;
    /**
     * Timers keyed by the list position at the time they were started. renderPage makes a new map
     * for a first page, and the handler cancels any timer already stored at a position before
     * storing a new one.
     */
    public HashMap<Integer, CountDownTimer> countDownTimers;
    /**
     * Created with no Looper argument, so it handles messages on the thread that built the
     * fragment; what == 1 carries a bean and its position and starts that bean's countdown.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                BravoNexBean bean = (BravoNexBean) bundle.get("bean");
                int position = bundle.getInt("position");

                // renderPage posts a message for every dated item on each page load, including
                // items already shown. Cancelling the timer already at this position first keeps a
                // row from running two timers.
                CountDownTimer countDownTimer = countDownTimers.get(position);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The duration comes from AppUtils.diffTime of the deadline and the app's current
                // time; with a 1000 ms interval the row is redrawn about once a second.
                countDownTimer = new CountDownTimer(AppUtils.diffTime(bean.getDeadlineAt(),
                        AppSettings.Holder.INSTANCE.getCurrentTime()), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        bean.setCountDownTime(AppUtils.formatTime(millisUntilFinished,
                                AppUtils.parseDateTime(bean.getDeadlineAt()).longValue()));
                        // Each tick redraws only this row, found by id since earlier removals may
                        // have shifted rows.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (bean.getId() == adapter.getData().get(i).getId()) {
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Expired items are dropped using the same id lookup; if the bean is no
                        // longer in the list, nothing is removed.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (bean.getId() == adapter.getData().get(i).getId()) {
                                adapter.removeAt(i);
                                break;
                            }
                        }
                    }
                };
                countDownTimer.start();
                // Stored under the position from the message, not the id, so a later message for
                // the same position replaces this timer.
                countDownTimers.put(position, countDownTimer);
            }
        }
    };

    @Override
    public void initData() {
        presenter = new BravoNexPresenter(this, this);
        pageSet = new PageSet();
        adapter = new GirlItemAdapter();
        // The favorite model is looked up by ARouter path and cast to IFavoriteThoughtModel;
        // outcomes come back to this fragment through onFavorited and onUnfavorited.
        favoritePresenter = new FavoriteThoughtPresenter(this, (IFavoriteThoughtModel) ARouter.getInstance().build("/mine/FavoriteThoughtModel").navigation(), this);
        // keyword is read in createContentView, so this relies on that method having run first; a
        // keyword swaps the default adapter for one built with it.
        if (!TextUtils.isEmpty(keyword)) {
            adapter = new GirlItemAdapter(keyword);
        }
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        binding.girlRecyclerView.setAdapter(adapter);
        // A one-column staggered grid, so items stack vertically like a plain list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        binding.girlRecyclerView.setLayoutManager(manager);
        binding.girlRecyclerView.addItemDecoration(new GridSpacingDecoration(activity, 20, 0));
        ((SimpleItemAnimator) binding.girlRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (GirlListFragmentBindingBase) DataBindingUtil.inflate(inflater, R.layout.girl_list_fragment, container, false);
        // Arguments must be non-null here; a key that is absent reads as null.
        orderBy = getArguments().getString("orderBy");
        keyword = getArguments().getString("keyWordKey");
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.girlSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh first cancels every timer and resets paging, so the request that
                // follows starts over.
                resetTimers(BravoNexListFragment.this);
                onFirstVisible();
            }
        });
        /* 事件绑定 */
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Adapter changes are not allowed while RecyclerView is computing layout, so in
                // that case the load is deferred with post until after the layout pass.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            // Loads only when another page exists and no request is in flight, so
                            // repeated load-more callbacks do not send duplicate requests.
                            if (pageSet.isNext()) {
                                if (!pageSet.isLoading()) {
                                    onFirstVisible();
                                }
                            }
                        }
                    });
                } else if (pageSet.isNext()) {
                    if (!pageSet.isLoading()) {
                        onFirstVisible();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the clicked item from the fragment's own adapter field, not the callback
                // parameter, and opens its detail URL.
                app.helper.AppUtils.openLink(activity, BravoNexListFragment.this.adapter.getData().get(position).getDetailUrl(),
                        false);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BravoNexBean bean = BravoNexListFragment.this.adapter.getData().get(position);
                // Collect toggles on the bean's current flag; the flag and count change only when
                // the presenter calls back through onFavorited or onUnfavorited.
                if (view.getId() == R.id.girl_item_collect) {
                    if (bean.isCollected()) {
                        favoritePresenter.deleteFavoriteThought(bean.getId());
                    } else {
                        favoritePresenter.favoriteThought(bean.getId());
                    }
                } else if (view.getId() == R.id.girl_item_share) {
                    ShareContent shareContent = new SimpleShareContent();
                    shareContent.setTitle(bean.getContent());
                    shareContent.setUrl(bean.getDetailUrl());
                    shareContent.setId(bean.getId());
                    // A new share presenter and popup are built on each click; shareDialog keeps
                    // only the latest one, and its listener sends a finished share back to
                    // onShared.
                    AddShareNumPresenter shareNumPresenter = new AddShareNumPresenter(activity, activity);
                    shareDialog = new SharePopup(activity, shareContent, shareNumPresenter);
                    shareDialog.listener = BravoNexListFragment.this;
                    // bottom | center_horizontal
                    shareDialog.showAtLocation(activity.getWindow().getDecorView(), 81, 0, 0);
                }
            }
        });
    }

    @Override
    public void onFirstVisible() {
        // One method serves first load, refresh and load-more; the page set decides which page is
        // requested. An empty keyword selects the feed request with orderBy, and any other keyword
        // selects search.
        if (TextUtils.isEmpty(keyword)) {
            presenter.getBravoNex(pageSet.getPageCur(), pageSet.getPageSize(), orderBy);
        } else {
            presenter.searchBravoNex(keyword, pageSet);
        }
    }

    /**
     * 重置
     */
    public static void resetTimers(BravoNexListFragment fragment) {
        fragment.releaseResources();
    }

    /**
     * 释放资源
     */
    public final void releaseResources() {
        // countDownTimers is created only when a first page renders, so it is null before any data
        // arrives.
        if (countDownTimers != null) {
            Iterator iter = countDownTimers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                CountDownTimer value = (CountDownTimer) entry.getValue();
                if (value != null) {
                    value.cancel();
                }
            }
        }
        // Paging is reset even when there are no timers, so the next request starts over.
        pageSet.clearedPageSet();
    }

    @Override
    public void onDestroy() {
        // Clearing queued messages stops a pending what == 1 message from starting a timer after
        // destruction; each stored timer is then cancelled so none touches the adapter afterwards.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimers != null) {
            for (CountDownTimer timer : countDownTimers.values()) {
                timer.cancel();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPageResult(Object data) {
        renderPage((CommonPage) data);
    }

    public void renderPage(CommonPage<BravoNexBean> data) {
        // The refresh spinner stops on every response, including a null one.
        binding.girlSwipeRefreshLayout.setRefreshing(false);
        if (data != null && data.getBody() != null) {
            // A first page replaces both the timer map and the list; later pages are appended.
            if (pageSet.isFirst()) {
                countDownTimers = new HashMap<>();
                adapter.setList(data.getBody());
            } else {
                adapter.addData(data.getBody());
            }
            // Walks the whole list, not just the new page, and posts one message per item with a
            // non-empty deadline. For example, after a second page of 10 loads, items 0 to 19 are
            // all posted again.
            for (int i = 0; i < adapter.getData().size(); i++) {
                final BravoNexBean bravoNex = adapter.getData().get(i);
                if (!TextUtils.isEmpty(bravoNex.getDeadlineAt())) {
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bravoNex);
                    bundle.putInt("position", i);
                    message.what = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        }
        // Runs even when data is null, so the paging state is updated whether or not items
        // arrived.
        PageUtils.updatePageSet(data, pageSet);
        // loadMoreComplete ends the current load-more spinner; when there is no next page,
        // loadMoreEnd shows the end footer and stops further load-more calls.
        adapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view is set only when the adapter holds no items after this response.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onPageLoaded(Object data) {
        renderPage((CommonPage) data);
    }

    @Override
    public void onUnfavorited(Object favour) {
        // The payload is the item id as an Integer. Only the first row with that id is updated,
        // and its favorite count drops by one locally without a refetch.
        Integer dataId = (Integer) favour;
        for (int i = 0; i < adapter.getData().size(); i++) {
            BravoNexBean bean = adapter.getData().get(i);
            if (dataId.intValue() == bean.getId()) {
                bean.setCollected(false);
                bean.setFavCount(bean.getFavCount() - 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onFavorited(Object favour) {
        // Mirrors onUnfavorited: it marks the first row with this id as collected and adds one to
        // its favorite count.
        Integer dataId = (Integer) favour;
        for (int i = 0; i < adapter.getData().size(); i++) {
            BravoNexBean bean = adapter.getData().get(i);
            if (dataId.intValue() == bean.getId()) {
                bean.setCollected(true);
                bean.setFavCount(bean.getFavCount() + 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onShared(int dataId) {
        // The share popup calls this through its listener; it adds one to the share count of the
        // first row with this id.
        for (int i = 0; i < adapter.getData().size(); i++) {
            BravoNexBean bean = adapter.getData().get(i);
            if (dataId == bean.getId()) {
                bean.setShareCount(bean.getShareCount() + 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
