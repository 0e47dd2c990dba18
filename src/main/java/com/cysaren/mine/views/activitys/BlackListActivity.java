/*
 * Shows the user's block list as a paged, pull-to-refresh list; a row can be long-pressed to
 * select it, and its delete control removes that user. BlackListPresenter fetches pages using the
 * page number and size held in pageSet, then calls back showBlackList. showBlackList converts the
 * raw result into a CommonPage, fills or appends to the adapter and advances pageSet.
 * onRemovedFromBlackList drops the matching row and lowers the shown total. A long press marks one
 * row and shows touchView; a tap on touchView, a touch down on the list or a row tap clears the
 * mark through clearSelection.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.json.GsonHolder;
import app.ui.popup.TipPopup;
import app.common.view.BlackListView;
import app.common.view.BlackListViewHelper;
import app.widget.loadmore.LoadMoreView;
import app.util.PageUtils;
import app.binding3.BlackListBaseBinding;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.presenter.BlackListPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.BlackListItemBean;
import com.cysaren.mine.views.adapters.BlackListAdapter;

public class BlackListActivity extends BaseActivity implements BlackListView<Object> {
    public BlackListBaseBinding binding;
    public BlackListPresenter presenter;
    public BlackListAdapter adapter;
    /**
     * Holds the page to request next and whether more pages remain; refresh resets it and
     * showBlackList advances it through PageUtils.
     */
    public PageSet pageSet;
    public TipPopup tipPopup;


    @Override
    public int getLayoutId() {
        return R.layout.black_list_activity;
    }

    @Override
    public void initView(int id) {
        binding = (BlackListBaseBinding) DataBindingUtil.setContentView(this, id);
        presenter = new BlackListPresenter(this,this);
        adapter = new BlackListAdapter();
        pageSet = new PageSet();
        tipPopup  = new TipPopup(this);
        // Icon and text for the empty state; showBlackList and onRemovedFromBlackList attach
        // getEmptyView only when the adapter ends up with no rows.
        this.initEmptyView(R.drawable.cry_icon,"暂无黑名单人员");
        titleBar.setTitle("黑名单");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        //数据加载
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging before the request so the fetch starts again from the first page
                // and showBlackList replaces the rows instead of appending to them.
                pageSet.clearedPageSet();
                BlackListActivity.loadBlackList(BlackListActivity.this);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Posting defers the load until the current layout pass ends, because adapter
                // updates caused by the result are not allowed while RecyclerView is computing
                // layout.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            //查看更多
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                BlackListActivity.loadBlackList(BlackListActivity.this);
                            }
                        }
                    });
                } else {
                    //查看更多
                    if (pageSet.isNext() && !pageSet.isLoading()) {
                        // Loads only if another page remains and no request is in flight, so
                        // repeated load-more events do not fire duplicate requests.
                        BlackListActivity.loadBlackList(BlackListActivity.this);
                    }
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clearing first keeps at most one row selected at a time.
                BlackListActivity.this.clearSelection();
                BlackListItemBean bean = (BlackListItemBean) BlackListActivity.this.adapter.getData().get(position);
                if (bean != null) {
                    bean.setSelect(true);
                }
                BlackListActivity.this.adapter.notifyItemChanged(position);
                // Showing touchView lets a tap on it dismiss the selection, and clearSelection
                // hides it again.
                binding.touchView.setVisibility(View.VISIBLE);
                // Returning true consumes the long press so no ordinary item click follows it.
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                BlackListItemBean bean = (BlackListItemBean) BlackListActivity.this.adapter.getData().get(position);
                if (bean == null) {
                    return;
                }
                // Only the row's delete control triggers removal. The row leaves the adapter
                // later, in onRemovedFromBlackList, once the presenter reports the blocked id.
                if (view.getId() == R.id.black_list_delect) {
                    presenter.removeFromBlackList(bean.getBlockedId());
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap while a row is selected only dismisses the selection.
                if (clearSelection()) {
                    return;
                }

                BlackListItemBean bean = (BlackListItemBean) BlackListActivity.this.adapter.getData().get(position);
            }
        });
        binding.touchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlackListActivity.this.clearSelection();
            }
        });
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // When a selection was cleared, returning true consumes the touch down so the
                    // gesture does not also reach the rows. With nothing selected it returns false
                    // and the list handles the touch normally.
                    return BlackListActivity.this.clearSelection();
                }
                return false;
            }
        });
    }

    /**
     * Used by the refresh and load-more listeners; it requests whatever page pageSet currently
     * points at.
     */
    public static void loadBlackList(BlackListActivity activity) {
        activity.presenter.getBlackList(activity.pageSet.getPageCur(), activity.pageSet.getPageSize());
    }

    /**
     * Unselects every selected row, refreshes only the rows that changed, and always hides
     * touchView. Returns true if any row had been selected, which callers use to decide whether
     * the touch or tap was spent on dismissing the selection.
     */
    public boolean clearSelection() {
        boolean res = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            BlackListItemBean bean = (BlackListItemBean) adapter.getData().get(i);
            if (bean != null && bean.isSelect()) {
                bean.setSelect(false);
                adapter.notifyItemChanged(i);
                res = true;
            }
        }
        binding.touchView.setVisibility(View.GONE);
        return res;
    }

    @Override
    public void onAddedToBlackList(int message) {
    }


    @Override
    public void onVideoAuthorBlocked(int status, int message) {
        BlackListViewHelper.showError(this, status, message);
    }

    @Override
    public void showBlackList(Object data) {
        Gson gson = GsonHolder.gson;
        // The presenter hands back an untyped object, so it is written to JSON and read back as
        // CommonPage<BlackListItemBean>. The TypeToken keeps the generic item type that a plain
        // class literal would lose.
        String jsonStr = gson.toJson(data);
        CommonPage<BlackListItemBean> page = gson.fromJson(jsonStr, new TypeToken<CommonPage<BlackListItemBean>>(){}.getType());

        // The total comes from the server's page info, not from the number of rows loaded, and
        // onRemovedFromBlackList parses this text to decrement it.
        binding.num.setText(page.getPage().getTotal() + "");
        binding.refreshLayout.setRefreshing(false);

        if(page.getBody() != null && page.getBody().size() > 0) {
            // isFirst is checked before PageUtils.updatePageSet advances pageSet, so it still
            // describes the page just received.
            if (pageSet.isFirst()) {
                adapter.setList(page.getBody());
            } else {
                adapter.addData(page.getBody());
            }
            adapter.notifyDataSetChanged();
        }
        // This must run before the isNext check below, which decides whether load-more switches to
        // its end state.
        PageUtils.updatePageSet(page, pageSet);
        adapter.getLoadMoreModule().loadMoreComplete();
        if(!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // An empty page leaves existing rows untouched, so the empty view appears only when the
        // adapter holds no rows at all.
        if(adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onRemovedFromBlackList(int blockedId) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Stops at the first row whose blocked id matches.
            if(blockedId == adapter.getData().get(i).getBlockedId()) {
                adapter.removeAt(i);
                break;
            }
        }
        tipPopup.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30),
                getString(R.string.remove_from_black_list_success));
        // num must already hold a whole number set by showBlackList. For example, "12" becomes
        // "11".
        binding.num.setText(Integer.parseInt(binding.num.getText().toString().trim()) - 1 + "");
        if(adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the initial pageSet values; later pages come through loadBlackList.
        presenter.getBlackList(pageSet.getPageCur(), pageSet.getPageSize());
    }

    /**
     * Opens this screen from any activity; no extras are needed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, BlackListActivity.class);
        activity.startActivity(intent);
    }
}
