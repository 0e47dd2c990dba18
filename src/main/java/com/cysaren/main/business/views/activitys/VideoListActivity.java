/*
 * Hosts a vertically paged video feed with one shared player, which is moved into the container of
 * whichever item is selected. The activity also runs a comment sheet, an author popup, a report
 * popup and a blacklist flow. Presenters created in initView report back through the interface
 * callbacks. Those callbacks update the beans in place and refresh rows with payloads, keyed on
 * currentPosition. currentPosition holds the index the player is attached to, or -1 when nothing
 * plays, and several callbacks skip the item update when it is -1. initData and setListeners use
 * the presenters, adapters and player built in initView, so initView must have run first.
 */
package com.cysaren.main.business.views.activitys;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.util.AppUtils;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.BaseVideoBean;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.common.presenter.BlackListPresenter;
import com.common.videoList.PagerLayoutManager;
import com.common.videoList.YaYaCustomPrepareView;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.main.business.model.beans.VideoBean;
import com.cysaren.main.business.presenter.VideoAuthorPresenter;
import com.cysaren.main.business.presenter.VideoCommentListPresenter;
import com.cysaren.main.business.presenter.VideoDetailsPresenter;
import com.cysaren.main.business.presenter.VideoPresenter;
import com.cysaren.main.business.views.adapters.VideoCommentListAdapter;
import com.cysaren.main.business.views.adapters.VideoRecyclerViewAdapter;
import com.cysaren.main.business.widget.YaYaVideoController;
import com.yc.video.player.VideoPlayer;

import app.dialog.CommonDialog;
import app.widget.loadmore.LoadMoreView;
import app.scroll.ScrollMarker;
import app.ui.popup.TipPopup;
import app.common.view.BlackListView;
import app.network.response.ApiResponse;
import app.prefs.AppSettings;
import app.util.PageUtils;
import app.callback2.ItemChangeCallback;
import app.callback2.ItemEventListener;
import app.callback2.PageListener;
import app.callback2.TopicDispatcher;
import app.callback2.TopicListener;
import aop.aspect.CheckLoginAspect;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.VideoListCommentTask;
import app.ui.binding.VideoListBinding;
import app.dialogs.AuthorFollowDialog;
import app.dialogs.CommentDialog;
import app.ui.share.ReportPopup;

import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayerBuilder;
import com.yc.video.player.VideoViewManager;
import com.yc.video.tool.PlayerUtils;

public class VideoListActivity extends BaseActivity implements
        ItemEventListener<VideoBean>, ItemChangeCallback, TopicListener,
        PageListener, CommentDialog.CommentCallback, BlackListView<Object> {
    /**
     * Created in initView; binding.recyclerView also serves as the anchor for every tip popup
     * shown below.
     */
    public VideoListBinding binding;

    /**
     * VideoPlayer实例
     */
    public VideoPlayer player;
    /**
     * 视频控制器
     */
    public YaYaVideoController controller;
    /**
     * 播放的位置
     */
    public int currentPosition = -1;
    /**
     * 恢复播放时使用的位置
     */
    public int pendingPosition = -1;
    //视频流
    public PagerLayoutManager layoutManager;
    /**
     * The feed's backing list; callbacks that change the playing video index it with
     * currentPosition.
     */
    public VideoRecyclerViewAdapter videoAdapter;
    /**
     * Fetches feed pages; the results arrive in onItemChanged.
     */
    public VideoPresenter videoPresenter;
    /**
     * Paging cursor for the feed; onItemChanged advances it through PageUtils.updatePageSet, and
     * loadVideoList reads the current page and size from it.
     */
    public PageSet videoPageSet;
    /**
     * Read from the launching intent's "videoKey" extra, with 0 when the extra is absent, and sent
     * with every feed request.
     */
    public int videoKey;

    //评论
    public VideoCommentListAdapter commentAdapter;
    /**
     * Loads, likes, unlikes and deletes comments of the video at currentPosition; its results
     * arrive in onItemUpdated, onPageSelected, onIndexChanged and onPageLoaded.
     */
    public VideoCommentListPresenter commentPresenter;
    /**
     * Paging cursor for the comments of the selected video; loadVideoAt and onPageFailed reset it,
     * so the next request starts again from the first page.
     */
    public PageSet commentPageSet;
    /**
     * One comment sheet is created in initView and reused for every video, so onItemUpdated resets
     * its input whenever comments arrive.
     */
    public CommentDialog commentInputHelper;
    //评论个数
    public int commentTotal = 0;
    //举报
    public ReportPopup reportDialog;
    /**
     * Stored so the confirm click inside the dialog can dismiss it.
     */
    public CommonDialog deleteCommentDialog;
    //关注弹窗
    public AuthorFollowDialog authorDialog;
    /**
     * Sends follow and unfollow requests; success comes back in onPositionSelected and
     * onPositionChanged.
     */
    public VideoAuthorPresenter authorPresenter;
    /**
     * Follow flag of the author whose popup was last opened. ItemChildClickListener and the follow
     * callbacks write it, and AuthorDialogClickListener reads it.
     */
    public boolean authorFollowed;
    //视频详情
    public VideoDetailsPresenter detailsPresenter;
    //评论个人
    public int replyUserId;
    //黑名单
    public BlackListPresenter blackListPresenter;
    /**
     * Stored so BlackListConfirmListener can dismiss it after sending the request.
     */
    public CommonDialog blackListDialog;
    //提示弹窗
    public TipPopup loadingDialog;

    /**
     * Besides returning the feed layout id, this sets the status bar style as a side effect.
     */
    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarStyle(this, true);
        return R.layout.video_list;
    }

    @Override
    public void initView(int view) {
        // The layout is inflated through data binding, so the code reaches the recycler view
        // through binding rather than findViewById.
        binding = (VideoListBinding) DataBindingUtil.setContentView(this, view);
        titleBar.setLeftImage(R.drawable.left_white_arrow);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setRightImage(R.drawable.more);
        videoPageSet = new PageSet();
        commentPageSet = new PageSet();

        // Each presenter is given this activity, which implements the callback interfaces that its
        // results come back through.
        videoPresenter = new VideoPresenter(this, this);
        detailsPresenter = new VideoDetailsPresenter(this, this);
        commentPresenter = new VideoCommentListPresenter(this, this);
        authorPresenter = new VideoAuthorPresenter(this, this);
        blackListPresenter = new BlackListPresenter(this, this);


        // One player serves the whole feed; startPlayAt moves it between item containers rather
        // than creating one per row.
        player = new VideoPlayer<>(this);
        player.setLooping(true);
        VideoPlayerBuilder.Builder videoBuilder = new VideoPlayerBuilder.Builder();
        videoBuilder.setPlayerBackgroundColor(Color.BLACK);
        player.setVideoBuilder(new VideoPlayerBuilder(videoBuilder));
        controller = new YaYaVideoController(this);
        // The controller is attached to the player here; startPlayAt later adds each row's prepare
        // view to it.
        controller.setCanChangePosition(false);
        player.setController(controller);
        titleBar.setOnLeftClickListener(new BackClickListener(this));

        // Page-snapping vertical manager; the listener registered in setListeners drives playback
        // whenever the page changes.
        layoutManager = new PagerLayoutManager(this, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        videoAdapter = new VideoRecyclerViewAdapter(new VideoItemListenerImpl(this));
        binding.recyclerView.setAdapter(videoAdapter);
        // With zero durations and change animations off, inserts, removals and notifyItemChanged
        // refreshes apply at once, so the row holding the player is neither animated nor
        // cross-faded.
        binding.recyclerView.getItemAnimator().setAddDuration(0);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.getItemAnimator().setMoveDuration(0);
        binding.recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        commentAdapter = new VideoCommentListAdapter();
        commentAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        // The sheet shares commentAdapter, so it shows the list this activity fills;
        // CommentClickListener handles the post button.
        commentInputHelper = new CommentDialog(this, commentAdapter, new CommentClickListener(this));
        loadingDialog = new TipPopup(VideoListActivity.this);

        // Prepares the view that onItemUpdated places on commentAdapter when a video has no
        // comments.
        initEmptyView(R.drawable.cry_icon, "还没有评论哦，跟UP主唠唠嗑吧！");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be read before loadVideoList, because the request sends this key.
        videoKey = getIntent().getIntExtra("videoKey", 0);
        // Requests the current feed page; onItemChanged receives the result.
        loadVideoList();

        // The traffic tip is shown only when the "ifWifiPlayVideo" setting, which defaults to
        // true, is false and the network type helper returns 4.
        if (!AppSettings.Holder.INSTANCE.preferences.getBoolean("ifWifiPlayVideo", true)
                && app.helper.AppUtils.getNetworkType(VideoListActivity.this) == 4) {
            // Dismissing first lets the same popup be shown again with new text; each callback
            // below repeats this dismiss-then-show pattern.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "当前为非WWI-FI环境，请注意流量消耗");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // releasePlayer sets currentPosition to -1 but does not set pendingPosition; only the
        // state listener writes that.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value of -1 means nothing is waiting to resume; otherwise playback restarts at the
        // remembered index, and because currentPosition was cleared on pause, startPlayAt does not
        // return early.
        if (pendingPosition != -1) startPlayAt(pendingPosition);
    }

    /**
     * 销毁播放器
     */
    public final void releasePlayer() {
        // The order is release, leave full screen, force portrait, then mark nothing as playing;
        // with currentPosition at -1, the next startPlayAt skips its own release step.
        player.release();
        if (player.isFullScreen()) player.stopFullScreen();
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        currentPosition = -1;
    }

    @Override
    public void onPositionSelected(Object o, Integer flag) {
        // Success callback for following. It shows the tip, sets the flag and updates the popup
        // even when nothing plays; only with a playing item does it mark that item's author as
        // followed and add one follower, for example 10 followers become 11, and bindAuthor
        // redraws the popup with the new count.
        ApiResponse response = (ApiResponse) o;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "关注成功");

        //关注作者
        authorFollowed = true;
        authorDialog.updateFollowState(authorFollowed);
        // With no playing item the feed rows are left alone, and only the popup shows the new
        // state.
        if (currentPosition == -1) return;
        updateFollowState(authorFollowed);
        ((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo().setFollowers(((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo().getFollowers() + 1);
        authorDialog.bindAuthor(((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo());
    }

    @Override
    public void onPositionChanged(Object o, Integer flag) {
        // Success callback for unfollowing; it mirrors onPositionSelected but clears the flag and
        // takes one follower away, so 11 becomes 10.
        ApiResponse response = (ApiResponse) o;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "取消关注成功");

        //取消关注作者
        authorFollowed = false;
        authorDialog.updateFollowState(authorFollowed);
        if (currentPosition == -1) return;
        updateFollowState(authorFollowed);
        ((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo().setFollowers(((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo().getFollowers() - 1);
        authorDialog.bindAuthor(((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo());
    }

    /**
     * currentPosition must be a valid index here; the "follow" payload is passed to the row's
     * bind, so the row is refreshed with that payload instead of a plain change.
     */
    public final void updateFollowState(boolean followed) {
        ((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorInfo().setFollowed(followed);
        videoAdapter.notifyItemChanged(currentPosition, "follow");
    }

    @Override
    public void loadMore() {
        // Fetches the next comment page for the video at currentPosition, but only when another
        // page exists and no request is in flight, so repeated calls while loading send nothing.
        if (commentPageSet.isNext() && !commentPageSet.isLoading()) {
            commentPresenter.getVideoCommentList(((VideoBean) videoAdapter.getItem(currentPosition)).getId(), commentPageSet.getPageCur(), commentPageSet.getPageSize());
        }
    }

    @Override
    public String getCommentCount2() {
        // commentTotal is seeded from the item in loadVideoAt and incremented in onPageFailed
        // after a comment is posted.
        return String.valueOf(commentTotal);
    }

    @Override
    public void onTopicRemoved(Object object) {
        // 暂无
    }

    @Override
    public void onItemUpdated(int action, Object o) {
        // Comment page result. The first page replaces the list and later pages append. A null
        // page or body skips the data change, but paging and the load-more state are still
        // finished below.
        CommonPage<CommentBean> page = (CommonPage<CommentBean>) o;
        if (page != null && page.getBody() != null) {
            if (commentPageSet.isFirst()) {//第一页
                commentAdapter.setList(page.getBody());
            } else {//非第一页
                commentAdapter.addData(page.getBody());
            }
        }

        //评论弹窗恢复初始状态
        if (commentInputHelper != null && commentInputHelper.isVisible()) {
            commentInputHelper.binding.searchInput.setText("");
            commentInputHelper.updateCount();
        }

        // Runs after the isFirst check, so that check sees the paging state from before this page
        // is counted.
        PageUtils.updatePageSet(page, commentPageSet);
        commentAdapter.getLoadMoreModule().loadMoreComplete();
        // With no next page, load-more is marked as ended, so the list stops asking for more.
        if (!commentPageSet.isNext()) {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view is set only when no comments remain after the update.
        if (commentAdapter.getData().size() == 0) {
            commentAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onItemChanged(Object o) {
        // Feed page result. Unlike comments, an empty body is also skipped here, so a first page
        // with no videos leaves the current list unchanged.
        CommonPage<VideoBean> page = (CommonPage<VideoBean>) o;
        if (page != null && page.getBody() != null && page.getBody().size() > 0) {
            if (videoPageSet.isFirst()) {//第一页
                videoAdapter.setList(page.getBody());
            } else {//非第一页
                videoAdapter.addData(page.getBody());
            }
        }

        PageUtils.updatePageSet(page, videoPageSet);
        videoAdapter.getLoadMoreModule().loadMoreComplete();
        if (!videoPageSet.isNext()) {
            videoAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // An empty feed after the update shows a "no more recommended videos" tip but keeps the
        // screen open, unlike the blacklist path, which can finish it.
        if (videoAdapter.getData().isEmpty()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "没有更多推荐视频");
        }
    }

    public final void loadVideoList() {
        // The page and size come from videoPageSet, and the key is the one read in initData.
        videoPresenter.getVideoList(videoPageSet.getPageCur(), videoPageSet.getPageSize(), videoKey);
    }

    @Override
    public void setListeners() {
        // Page changes drive playback: a released page stops the player only if it is the one
        // playing, and a newly selected page loads its data and then starts playing.
        layoutManager.setOnViewPagerListener(new ScrollMarker() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                //释放掉视频

                if (currentPosition == position) releasePlayer();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // When position already equals currentPosition, the reload is skipped and
                // startPlayAt returns at once, so selecting the same page again does nothing.
                if (currentPosition != position) VideoListActivity.loadVideoAt(VideoListActivity.this, position);
                VideoListActivity.this.startPlayAt(position);
            }

            @Override
            public void onLayoutComplete() {
            }
        });
        // A row that leaves the window releases the player only if the player is still at child 0
        // of its container and is not in full screen.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(View view) {

                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer == null) return;
                View v = playerContainer.getChildAt(0);
                if (v == null) return;
                if (v == player && !player.isFullScreen()) {
                    releasePlayer();
                }
            }

            @Override
            public void onChildViewAttachedToWindow(View view) {

            }
        });

        // State 0 detaches the player and moves currentPosition into pendingPosition, so onResume
        // can put it back at the same index.
        player.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playerState) {
                //状态为0时移除播放器，并记录位置以便恢复播放
                if (playerState == 0) {
                    // After this, currentPosition is -1, so a later startPlayAt at the pending
                    // index does not return early and attaches the player again.
                    PlayerUtils.removeViewFormParent(player);
                    pendingPosition = currentPosition;
                    currentPosition = -1;
                }
            }
        });
        // The report target is read from currentPosition when the popup's item is tapped, not when
        // the popup opens.
        titleBar.setOnRightClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                reportDialog = new ReportPopup(VideoListActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports use type "video" with the video id and the author id; the result
                        // comes back through onActivityResult.
                        ReportActivity.start(VideoListActivity.this, ((VideoBean) videoAdapter.getItem(currentPosition)).getId(), "video",
                                ((VideoBean) videoAdapter.getItem(currentPosition)).getAuthorId());

                        reportDialog.dismiss();
                    }
                });
                reportDialog.showAtLocation(titleBar.getRightImage(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        // Child taps on feed rows are handled by ItemChildClickListener, which calls back into
        // this activity's presenters and dialogs.
        videoAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));

        //为评论添加事件
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The comment is found by its position in the comment list, while every comment
                // request below takes the video id from the item at currentPosition.
                CommentBean comment = (CommentBean) commentAdapter.getData().get(position);
                if (comment == null) {
                    return;
                }
                if (view.getId() == R.id.video_comment_comment_item_report) {//举报
                    reportDialog = new ReportPopup(VideoListActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Comment reports use type "video_comment" with the comment's own id
                            // and author id.
                            ReportActivity.start(VideoListActivity.this, comment.getId(), "video_comment", comment.getAuthorId());

                            reportDialog.dismiss();
                        }
                    });
                    // The popup is anchored to the sheet's input, because the sheet covers the
                    // feed while comments are shown.
                    reportDialog.showAtLocation(commentInputHelper.binding.searchInput, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else if (view.getId() == R.id.video_comment_comment_item_reply) {//回复
                    // Remembered for the reply post; clear() resets it to 0.
                    replyUserId = comment.getAuthorInfo().getId();
                    commentInputHelper.showAuthor(comment.getAuthorInfo());
                    // The input must be made focusable and given focus before showSoftInput,
                    // because the keyboard only opens for a view that holds focus.
                    commentInputHelper.binding.searchInput.setFocusable(true);
                    commentInputHelper.binding.searchInput.setFocusableInTouchMode(true);
                    commentInputHelper.binding.searchInput.requestFocus();
                    //设置自动弹出软键盘
                    InputMethodManager input_method = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    input_method.showSoftInput(commentInputHelper.binding.searchInput, 0);
                } else if (view.getId() == R.id.video_comment_comment_item_delect) {//删除
                    deleteCommentDialog = new CommonDialog(VideoListActivity.this, "确定删除当前评论吗？",
                            new View.OnClickListener() {//确认
                                @Override
                                public void onClick(View v) {
                                    // The dialog's confirm button deletes the comment; success
                                    // comes back in onPageLoaded, which removes the row.
                                    commentPresenter.delectComment(((VideoBean) videoAdapter.getItem(currentPosition)).getId(), comment.getId());
                                    deleteCommentDialog.dismiss();
                                }
                            });
                    deleteCommentDialog.show();
                } else if (view.getId() == R.id.video_comment_comment_item_like_count) {//点赞
                    // The comment's current liked flag chooses between unlike and like;
                    // onIndexChanged and onPageSelected then adjust the row.
                    if (comment.getLiked()) {
                        commentPresenter.unLikeComment(((VideoBean) videoAdapter.getItem(currentPosition)).getId(), comment.getId());
                    } else {
                        commentPresenter.addLikeComment(((VideoBean) videoAdapter.getItem(currentPosition)).getId(), comment.getId());
                    }
                }
            }
        });

        // Feed load-more. If the RecyclerView is in the middle of a layout pass, the request is
        // posted to run afterwards, because changing adapter data during layout is not allowed.
        // Both paths check isNext and isLoading again before loading.
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (videoAdapter.getRecyclerView().isComputingLayout()) {
                    videoAdapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (videoPageSet.isNext() && !videoPageSet.isLoading()) {
                                loadVideoList();
                            }
                        }
                    });
                } else {
                    if (videoPageSet.isNext() && !videoPageSet.isLoading()) {
                        loadVideoList();
                    }
                }
            }
        });
    }

    @Override
    public void onPageSelected(Integer vid) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "点赞评论成功");

        for (int i = 0; i < commentAdapter.getData().size(); i++) {
            CommentBean b = (CommentBean) commentAdapter.getData().get(i);
            if (b.getId() == vid) {
                b.setLiked(true);
                b.setLikeCount(b.getLikeCount() + 1);
                commentAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void showBlackList(Object o) {
        ApiResponse response = (ApiResponse) o;
    }

    @Override
    public void onVideoAuthorBlocked(int authorId, int videoId) {
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "成功加入黑名单");

        int nextVideoId = 0;
        for (int i = videoAdapter.getData().size() - 1; i >= 0; i--) {
            BaseVideoBean curItem = videoAdapter.getData().get(i);
            if (curItem != null && curItem.getAuthorInfo().getId() == authorId) {//从后往前删除
                if (videoId == curItem.getId() && i + 1 <= videoAdapter.getData().size() - 1) {
                    //记录下一个视频
                    nextVideoId = ((VideoBean) videoAdapter.getData().get(i + 1)).getId();
                }
                videoAdapter.removeAt(i);
            }
        }
        // Indices change after removals, so the kept successor is looked up again by its id.
        if (nextVideoId != 0) {
            for (int i = 0; i < videoAdapter.getData().size(); i++) {
                BaseVideoBean curItem = videoAdapter.getData().get(i);
                if (curItem != null && curItem.getId() == nextVideoId) {
                    // The index is captured now; after 300 ms the runnable loads the details and
                    // comments for it and plays it.
                    int finalI = i;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoListActivity.loadVideoAt(VideoListActivity.this, finalI);

                            startPlayAt(finalI);
                        }
                    }, 300);
                    break;
                }
            }
        } else if (!videoAdapter.getData().isEmpty()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoListActivity.loadVideoAt(VideoListActivity.this, videoAdapter.getData().size() - 1);

                    startPlayAt(videoAdapter.getData().size() - 1);
                }
            }, 300);
        }

        // If the list is now empty, the next page is loaded when there is one; otherwise the tip
        // is shown and the activity finishes once the tip is dismissed.
        if (videoAdapter.getData().isEmpty()) {
            if (videoPageSet.isNext()) {
                loadVideoList();
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) AppUtils.systemDpToPx(30), "没有更多推荐视频", new TipPopup.DismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void onAddedToBlackList(int viewId) {

    }

    @Override
    public void onRemovedFromBlackList(int viewId) {

    }

    @Override
    public void onCountChanged(Integer vid) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "点赞成功");

        if (currentPosition == -1) return;
        ((VideoBean) videoAdapter.getItem(currentPosition)).setLiked(true);
        ((VideoBean) videoAdapter.getItem(currentPosition)).setLikeCount(((VideoBean) videoAdapter.getItem(currentPosition)).getLikeCount() + 1);
        videoAdapter.notifyItemChanged(currentPosition, "like");
    }

    @Override
    public void onIndexChanged(Integer vid) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "取消点赞成功");
        for (int i = 0; i < commentAdapter.getData().size(); i++) {
            CommentBean b = (CommentBean) commentAdapter.getData().get(i);
            if (b.getId() == vid) {
                b.setLiked(false);
                b.setLikeCount(b.getLikeCount() - 1);
                commentAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onTopicSelected(Object view, TopicBean topic) {
        // Topic taps are handed to TopicDispatcher together with the tapped view.
        TopicDispatcher.dispatch(this, view, topic);
    }

    @Override
    public void onPageLoaded(Integer page) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "删除评论成功");
        for (int i = 0; i < commentAdapter.getData().size(); i++) {
            CommentBean b = (CommentBean) commentAdapter.getData().get(i);
            if (b.getId() == page) {
                commentAdapter.removeAt(i);
                break;
            }
        }

    }

    @Override
    public void onPageFailed(Integer page) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "评论成功");

        if (currentPosition == -1) return;
        //评论刷新
        commentPageSet.clearedPageSet();
        commentPresenter.getVideoCommentList(((VideoBean) videoAdapter.getItem(currentPosition)).getId(), commentPageSet.getPageCur(), commentPageSet.getPageSize());

        commentTotal++;
        ((VideoBean) videoAdapter.getItem(currentPosition)).setCommentCount(((VideoBean) videoAdapter.getItem(currentPosition)).getCommentCount() + 1);
        videoAdapter.notifyItemChanged(currentPosition, "comment");
    }

    @Override
    public void clear() {
        // Resets the reply target set by the reply button, so the next post carries 0.
        replyUserId = 0;
    }

    @Override
    public void onItemClick2(Integer pos) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "取消点赞成功");

        if (currentPosition == -1) return;
        ((VideoBean) videoAdapter.getItem(currentPosition)).setLiked(false);
        ((VideoBean) videoAdapter.getItem(currentPosition)).setLikeCount(((VideoBean) videoAdapter.getItem(currentPosition)).getLikeCount() - 1);
        videoAdapter.notifyItemChanged(currentPosition, "like");
    }

    @Override
    public void onItemLongClick(Integer pos) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "收藏成功");

        if (currentPosition == -1) return;
        ((VideoBean) videoAdapter.getItem(currentPosition)).setCollected(true);
        ((VideoBean) videoAdapter.getItem(currentPosition)).setFavCount(((VideoBean) videoAdapter.getItem(currentPosition)).getFavCount() + 1);
        videoAdapter.notifyItemChanged(currentPosition, "favorite");
    }

    @Override
    public void onItemSwipe(Integer pos) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "取消收藏成功");

        if (currentPosition == -1) return;
        ((VideoBean) videoAdapter.getItem(currentPosition)).setCollected(false);
        ((VideoBean) videoAdapter.getItem(currentPosition)).setFavCount(((VideoBean) videoAdapter.getItem(currentPosition)).getFavCount() - 1);
        videoAdapter.notifyItemChanged(currentPosition, "favorite");
    }

    /**
     * 开始播放
     * 1、暂停状态，重新开始播放，不需要切换item
     * 2、从第N个滑动到第M个
     *
     * @param position 播放位置
     */
    public void startPlayAt(int position) {
        int count = videoAdapter.getData().size();
        int lp = layoutManager.getItemCount();
        int cc = layoutManager.getChildCount();
        // If the requested index is already attached, nothing happens, so onResume and repeated
        // page selections are harmless.
        if (currentPosition == position) return;
        // Releasing the previous video also sets currentPosition to -1.
        if (currentPosition != -1) {
            //释放上一个播放的视频
            releasePlayer();
        }
        //添加到当前的item
        BaseVideoBean bean = videoAdapter.getItem(position);
        // The URL is set before the row lookup, so when findViewByPosition returns null the player
        // keeps the new URL but stays detached, and currentPosition stays -1.
        player.setUrl(bean.getVideoUrl());
        View itemView = layoutManager.findViewByPosition(position);
        String log = "itemView == " + itemView;
        if (itemView == null) return;
        YaYaCustomPrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
        // The row's prepare view is registered with the shared controller before the player moves
        // into the row.
        controller.addControlComponent(prepareView, true);
        // The player is detached from its previous parent and added at index 0, which is where the
        // detach listener looks for it.
        PlayerUtils.removeViewFormParent(player);

        playerContainer.addView(player, 0);

        // Registers the player with the manager under the "list" tag.
        VideoViewManager.instance().add(player, "list");

        player.start();
        // Set only after a successful attach and start, so a failed lookup leaves nothing marked
        // as playing.
        currentPosition = position;
    }

    public void showCommentDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // showNow attaches the sheet synchronously, so the count and the load-more state can be
        // applied to it right away.
        commentInputHelper.showNow(fm, "custom");
        commentInputHelper.updateCount();
        commentAdapter.getLoadMoreModule().loadMoreComplete();
        // Without a next page, load-more is ended at once, so the sheet does not request pages
        // that do not exist.
        if (!commentPageSet.isNext()) {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Seeds commentTotal from the item, resets comment paging, then requests the video's details
     * and its first comment page. position must be a valid adapter index.
     */
    public static void loadVideoAt(VideoListActivity activity, int position) {
        //评论个数
        activity.commentTotal = ((VideoBean) activity.videoAdapter.getItem(position)).getCommentCount();
        //评论刷新
        activity.commentPageSet.clearedPageSet();
        int vid = ((VideoBean) activity.videoAdapter.getItem(position)).getId();
        activity.detailsPresenter.getVideoDetails(vid);
        activity.commentPresenter.getVideoCommentList(vid, activity.commentPageSet.getPageCur(), activity.commentPageSet.getPageSize());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "report succeeded" tip is shown only when both the request code and the result code
        // are 16.
        if (requestCode == 16) {
            if (resultCode == 16) {
                loadingDialog.show(binding.recyclerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "举报成功");
            }
        }
    }

    /**
     * Item callbacks of the video list; the adapter reaches the activity through getActivity.
     */
    public static class VideoItemListenerImpl implements VideoRecyclerViewAdapter.VideoItemListener {
        public final VideoListActivity activity;

        public VideoItemListenerImpl(VideoListActivity activity) {
            this.activity = activity;
        }

        /**
         * Returns the activity this listener was created with, the one that owns the feed adapter.
         */
        public VideoListActivity getActivity() {
            return activity;
        }
    }

    /**
     * 发表评论: the post runs through the login check, then VideoListCommentTask sends it.
     */
    public static class CommentClickListener implements View.OnClickListener {
        /**
         * Static join point describing this onClick's execution; it is built once when the class
         * loads and passed along with every click.
         */
        public static final JoinPoint.StaticPart onClickStaticPart;
        public final VideoListActivity activity;

        static {
            // The Factory records the source file name and this class, and the method signature
            // describes onClick(View) returning void.
            Factory factory = new Factory("VideoListActivity.java", CommentClickListener.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "", "android.view.View", "", "", "void"), 0);
        }

        public CommentClickListener(VideoListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            try {
                // Activity, view and join point are packed into the task state, and
                // CheckLoginAspect.checkLogin receives the linked closure; whether the post
                // proceeds is left to that check.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
                Object[] state = {activity, v, joinPoint};
                CheckLoginAspect.aspectOf().checkLogin(new VideoListCommentTask(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any Throwable from the check, checked or not, is rethrown unchanged rather than
                // wrapped.
                throw rethrow(thrown);
            }
        }

        /**
         * The cast to T is erased at runtime, so a checked exception passes through without being
         * declared; the RuntimeException return type only lets the caller write throw.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
