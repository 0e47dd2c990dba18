/*
 * Displays unread badges for three categories and a paged, pull-to-refresh list of system
 * messages. GetUnreadCountPresenter reports counts to showInfo, and GetMyMessagePresenter delivers
 * pages to showUpdate, which uses pageSet to decide whether to replace or append. showBadge
 * removes the list entry whose id matches the number it receives. A long press marks an item
 * selected and shows touchView. The next tap on the overlay, the list or an item then only clears
 * the selection.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.UnreadBean;
import com.cysaren.mine.presenter.GetMyMessagePresenter;
import com.cysaren.mine.presenter.GetUnreadCountPresenter;
import com.cysaren.mine.views.adapters.SystemMessageAdapter;

import app.util.PageUtils;
import app.widget.loadmore.LoadMoreView;
import app.enums.MessageType;
import app.helper.AppUtils;
import app.binding3.MyMessageBinding;
import app.ui.view.LabelView;
import app.ui.view.RefreshView;

/**
 * 我的消息
 */
@Route(path = "/mineBusienss/MyMessageActivity")
public class MyMessageActivity extends BaseActivity implements LabelView, RefreshView {


    public MyMessageBinding binding;
    public GetUnreadCountPresenter unreadCountPresenter;

    public GetMyMessagePresenter myMessagePresenter;
    public PageSet pageSet ;

    public SystemMessageAdapter messageAdapter;

    @Override
    public void showInfo(Object o) {

        UnreadBean unreadBean = (UnreadBean) o;

        setBadgeCount(binding.likeNum,unreadBean.getLike_favorite());
        setBadgeCount(binding.commentNum,unreadBean.getReply_comment());
        setBadgeCount(binding.fansNum,unreadBean.getFollow());


    }

    /**
     * Uses the presenters and pageSet created in initView, so it must run after initView.
     */
    @Override
    public void initData(Bundle bundle) {

        unreadCountPresenter.getUnreadCounts();
        myMessagePresenter.getMyMessageLikeAndFavorite(pageSet.getPageCur(),pageSet.getPageSize(), MessageType.SYSTEM);
    }
    /**
     * A count of 0 or less hides the badge. Counts from 1 to 98 use the red_round background, and
     * 99 or more use the other drawable. For example, 5 shows "5" on red_round and 120 shows "120"
     * on the 12-radius shape.
     */
    public final void setBadgeCount(TextView numTextView,int badgeCount)
    {
        if (badgeCount>0)
        {
          if (badgeCount>0&&badgeCount<99)
          {
              numTextView.setBackgroundResource(R.drawable.red_round);
          }
          else
          {
              numTextView.setBackgroundResource(R.drawable.shape_circle_ff3545_no_frame_12radius);
          }

            numTextView.setText(badgeCount+"");
            numTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            numTextView.setVisibility(View.GONE);
        }


    }

    @Override
    public void putLabel(String labelCode, Object o) {

        Integer position = (Integer) o;

    }



    /**
     * Requests fresh unread counts and the message page at pageSet's current page and size. The
     * caller decides which page that is, for example by clearing pageSet first on pull-to-refresh.
     */
    public static void refreshData(MyMessageActivity myMessageActivity)
    {
        myMessageActivity.unreadCountPresenter.getUnreadCounts();
        myMessageActivity.myMessagePresenter.getMyMessageLikeAndFavorite(myMessageActivity.pageSet.getPageCur(),myMessageActivity.pageSet.getPageSize(),MessageType.SYSTEM);
    }


    @Override
    public void showUpdate(Object o) {

        CommonPage<CommentBean> page= (CommonPage<CommentBean>) o;
        binding.swipeRefresh.setRefreshing(false);

        // Empty or null pages leave the list untouched; a first page replaces the list, and later
        // pages are appended.
        if (page!=null&&page.getBody()!=null&&page.getBody().size()>0)
        {

            if (pageSet.isFirst())
            {
                messageAdapter.setList(page.getBody());
            }
            else
            {
                messageAdapter.addData(page.getBody());
            }
            messageAdapter.notifyDataSetChanged();
        }
        // pageSet is updated from the response before the load-more state is set, so isNext
        // reflects this page.
        PageUtils.updatePageSet(page,pageSet);

        // Marks the current load finished and, when no next page exists, switches the footer to
        // the end state so no further load is triggered.
        messageAdapter.getLoadMoreModule().loadMoreComplete();  if (!pageSet.isNext()) messageAdapter.getLoadMoreModule().loadMoreEnd();


    }

    @Override
    public void showBadge(Integer number) {

        // Removes only the first entry with a matching id, then stops.
        for (int i=0;i<messageAdapter.getData().size();i++)
        {
            CommentBean messageBean = messageAdapter.getData().get(i);
            if (number==messageBean.getId())
            {
                messageAdapter.removeAt(i);
                break;
            }

        }
    }

    @Override
    public void initView(int layoutId) {
        binding = (MyMessageBinding) DataBindingUtil.setContentView(this, layoutId);

        unreadCountPresenter  = new GetUnreadCountPresenter(this,this);
        myMessagePresenter = new GetMyMessagePresenter(this,this);

        pageSet=new PageSet();

       titleBar.setTitle("我的消息");
       titleBar.setLeftImage(R.drawable.left_gray_arrow);


        messageAdapter = new SystemMessageAdapter();
        pageSet = new PageSet();

        messageAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(messageAdapter);



    }

    /**
     * Returning from the comment, fans or like screens refreshes only the badge counts; the
     * message list is not reloaded.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        unreadCountPresenter.getUnreadCounts();

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_message_layout;
    }



    /**
     * Returns true when at least one item was deselected, letting callers treat the tap as "clear
     * selection only". touchView is hidden in every case, including when nothing was selected.
     */
    public boolean clearSelectedItems()
    {
         boolean isClear = false;
        for (int i = 0;i<messageAdapter.getData().size();i++)
        {
            CommentBean bean =messageAdapter.getData().get(i);
            if (bean!=null)
            {
                if (bean.isSelect())
                {
                    isClear = true;
                    bean.setSelect(false);
                    messageAdapter.notifyItemChanged(i);
                }
            }
        }
        binding.touchView.setVisibility(View.GONE);
        return isClear;

    }

    @Override
    public void setListeners() {

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging before reloading, so showUpdate sees a first page and replaces the
                // list.
                pageSet.clearedPageSet();
                refreshData(MyMessageActivity.this);

            }
        });
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // RecyclerView rejects adapter changes during a layout pass, so the request is
                // posted to run after the pass.
                if (messageAdapter.getRecyclerView().isComputingLayout()) {
                    messageAdapter.getRecyclerView().post(new Runnable() {
                        @Override

                        public void run() {
                            // The isNext and isLoading checks prevent a request past the last page
                            // and duplicate requests while one is in flight.
                            if (pageSet.isNext()&&!pageSet.isLoading())
                            {
                                refreshData(MyMessageActivity.this);
                            }
                        }
                    }); } else
                {              if (pageSet.isNext()&&!pageSet.isLoading())
                {
                    refreshData(MyMessageActivity.this);
                }

                }
            }
        });
                                 binding.commentLayout.setOnClickListener(view -> startActivity(new Intent(MyMessageActivity.this,MyMessasgeCommentActivity.class)));
        binding.fansLayout.setOnClickListener(view -> startActivity(new Intent(MyMessageActivity.this,NewFansActivity.class)));
        binding.likeLayout.setOnClickListener(view -> startActivity(new Intent(MyMessageActivity.this,MyMessasgeLikeAndFavoriteActivity.class)));

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                // If a selection was active, this tap only clears it and does not open the
                // message.
                if (clearSelectedItems())
                {
                    return;
                }
                CommentBean itemBean = messageAdapter.getData().get(position);
                if (itemBean==null) return;         AppUtils.
                        openLink(MyMessageActivity.this,itemBean.
                                getDetailUrl(),false);
            }
        }); messageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // A null entry is not marked, but the overlay is still shown so the next tap
                // clears selection mode.
                CommentBean itemBean = messageAdapter.getData().get(position);         if (itemBean!=null)
                {
                    itemBean.setSelect(true);
                }
                messageAdapter.notifyItemChanged(position);
                binding.touchView.setVisibility(View.VISIBLE);
                // Returning true consumes the long press.
                return true;
            }
        });

        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                CommentBean itemBean = messageAdapter.getData().get(position);         if (itemBean==null) return;
                // Only the delete button acts; the message id is sent to unreadCountPresenter.
                if (view.getId()==R.id.system_message_item_delect) unreadCountPresenter.deleteMessage(itemBean.getId());
            }
        });

        binding.touchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearSelectedItems();
            }
        });

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()== MotionEvent.ACTION_DOWN)
                {
                    // On finger down, the gesture is consumed only when a selection was cleared;
                    // otherwise false lets scrolling and item clicks proceed.
                    return clearSelectedItems();
                }
                return false;
            }
        });


    }




}
