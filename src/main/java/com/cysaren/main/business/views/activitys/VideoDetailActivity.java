/*
 * Plays one video chosen by the "videoKey" extra, shows its like, favourite and comment counts and
 * a preview of up to five auto-scrolling comments, and hosts a comment dialog with the full paged
 * list. initView creates the binding, presenters, paging state and adapters, and initData relies
 * on them when it requests the details and the first comment page. Results come back through the
 * listener callbacks, which update the shared fields videoBean, followed, commentCount and pageSet
 * and both adapters. Clicks on the author header, like and favourite go through a login-check
 * aspect. The comment dialog only exists after the first comment page has arrived.
 */
package com.cysaren.main.business.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import aop.aspect.CheckLoginAspect;
import app.ui.binding.VideoListItemBinding;
import app.dialogs.AuthorFollowDialog;
import app.dialogs.CommentDialog;
import app.callback2.ItemEventListener;
import app.callback2.PageListener;
import app.callback2.TopicDispatcher;
import app.callback2.TopicListener;
import app.ui.listeners.FavoriteToggleTask;
import app.ui.listeners.LikeToggleTask;
import app.ui.listeners.VideoCommentClickListener;
import app.ui.share.ReportPopup;
import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.common.presenter.BlackListPresenter;
import com.common.widget.ScrollSpeedLinearLayoutManger;
import app.network.response.ApiResponse;
import app.util.PageUtils;
import app.dialog.CommonDialog;
import app.ui.popup.TipPopup;
import app.common.view.BlackListView;
import app.common.view.BlackListViewHelper;
import app.widget.loadmore.LoadMoreView;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.main.business.model.beans.VideoBean;
import com.cysaren.main.business.presenter.VideoAuthorPresenter;
import com.cysaren.main.business.presenter.VideoCommentListPresenter;
import com.cysaren.main.business.presenter.VideoDetailsPresenter;
import com.cysaren.main.business.views.adapters.VideoCommentListAdapter;
import com.cysaren.main.business.views.adapters.VideoScrollCommentListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoDetailActivity extends BaseActivity implements ItemEventListener<VideoBean>, TopicListener, PageListener,
        CommentDialog.CommentCallback,
        BlackListView<Object> {
    public VideoListItemBinding binding;
    /**
     * Read from the "videoKey" extra. A value of 0 stops initData before any request is made.
     */
    public int videoId;
    public VideoDetailsPresenter videoDetailsPresenter;
    public VideoCommentListPresenter commentListPresenter;
    public VideoAuthorPresenter authorPresenter;
    public VideoBean videoBean;
    public AuthorFollowDialog authorDialog;
    /**
     * Follow state of the current author. The callbacks below set it, and the author menu reads it
     * to choose between follow and unfollow.
     */
    public boolean followed;
    /**
     * Paging state of the comment list, shared by initData, loadMore, onItemUpdated and
     * onPageFailed.
     */
    public PageSet pageSet;
    /**
     * Stays null until onItemUpdated creates it. onDestroy stops it and sets it back to null.
     */
    public CommentDialog commentDialog;
    public VideoCommentListAdapter commentListAdapter;
    /**
     * Shown in the comment counter. At 0, the plain comment label is shown instead of a number.
     */
    public int commentCount;
    /**
     * Author id of the comment being replied to. It is set when a reply target is picked and reset
     * to 0 by clear.
     */
    public int replyAuthorId;
    public CommonDialog deleteDialog;
    public TipPopup tipPopup;
    /**
     * Holds the scrolling preview of at most five comments. commentListAdapter holds the full
     * paged list used by the dialog.
     */
    public VideoScrollCommentListAdapter scrollCommentAdapter;
    public ReportPopup reportPopup;
    public BlackListPresenter blackListPresenter;
    public CommonDialog blackListDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra also yields 0, the same as having no intent.
            videoId = intent.getIntExtra("videoKey", 0);
        }
        if (videoId == 0) {
            return;
        }
        // Details and the first comment page are requested together, and their results arrive
        // separately in onItemLoaded and onItemUpdated.
        videoDetailsPresenter.getVideoDetails(videoId);
        commentListPresenter.getVideoCommentList(videoId, pageSet.getPageCur(), pageSet.getPageSize());
    }

    @Override
    public void initView(int layoutId) {
        binding = (VideoListItemBinding) DataBindingUtil.setContentView(this, layoutId);
        pageSet = new PageSet();
        videoDetailsPresenter = new VideoDetailsPresenter(this, this);
        commentListPresenter = new VideoCommentListPresenter(this, this);
        authorPresenter = new VideoAuthorPresenter(this, this);
        blackListPresenter = new BlackListPresenter(this, this);

        scrollCommentAdapter = new VideoScrollCommentListAdapter();

        ScrollSpeedLinearLayoutManger mLinearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        binding.commentList.setLayoutManager(mLinearLayoutManager);
        binding.commentList.setHasFixedSize(true);
        binding.commentList.setItemAnimator(new DefaultItemAnimator());
        binding.commentList.setAdapter(scrollCommentAdapter);

        titleBar.setLeftImage(R.drawable.left_white_arrow);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setRightImage(R.drawable.more);

        commentListAdapter = new VideoCommentListAdapter();
        commentListAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        tipPopup = new TipPopup(this);
        // This empty view is attached in onItemUpdated whenever the full comment list ends up with
        // no data.
        initEmptyView(R.drawable.cry_icon, "\u8fd8\u6ca1\u6709\u8bc4\u8bba\u54e6\uff0c\u8ddfUP\u4e3b\u5520\u5520\u55d1\u5427\uff01");
    }

    @Override
    public void setListeners() {
        // Any touch on the playing video pauses it and shows the comment icon, which also serves
        // as the resume button below. Returning false lets the touch continue to the view.
        binding.videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (binding.videoView.isPlaying()) {
                    binding.commentIcon.setVisibility(View.VISIBLE);
                    binding.videoView.pause();
                }
                return false;
            }
        });
        binding.commentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoView.start();
                binding.commentIcon.setVisibility(View.GONE);
            }
        });
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Setting the same URL again and starting it makes the video loop. This relies on
                // videoBean having been set by onItemLoaded.
                binding.videoView.setVideoPath(Uri.parse(videoBean.getVideoUrl()).toString());
                binding.videoView.start();
            }
        });
        binding.headLayout.setOnClickListener(new AuthorMenuListener(this));
        // Playback starts only once the player is prepared, which also hides the loading
        // indicator.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                hideLoading();
                binding.videoView.start();
            }
        });
        binding.likeLayout.setOnClickListener(new LikeClickListener(this));
        binding.collectLayout.setOnClickListener(new FavoriteClickListener(this));

        binding.commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens before the first comment page has created the dialog, or while
                // the dialog is already showing.
                if (commentDialog == null || commentDialog.isVisible()) return;
                showCommentDialog();
            }
        });
        scrollCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Tapping a preview comment opens the dialog with that comment's author shown as
                // the reply target.
                CommentBean commentBean = scrollCommentAdapter.getItem(position);
                if (commentBean == null) return;
                showCommentDialog();
                commentDialog.showAuthor(commentBean.getAuthorInfo());
                replyAuthorId = commentBean.getAuthorInfo().getId();
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportPopup = new ReportPopup(VideoDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without loaded details there is no author id to report, so the popup
                        // just closes.
                        if (videoBean == null) {
                            reportPopup.dismiss();
                            return;
                        }
                        // Reports the video itself with the type "video". onActivityResult shows
                        // the success tip when both the request code and the result code are 16.
                        ReportActivity.start(VideoDetailActivity.this,
                                videoId, "video",
                                videoBean.getAuthorId()
                        );
                        reportPopup.dismiss();
                    }
                });
                reportPopup.showAtLocation(titleBar.getRightImage(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        commentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's child views are told apart by id: report, reply, delete and like.
                CommentBean commentBean = commentListAdapter.getData().get(position);
                if (commentBean == null) return;
                if (view.getId() == R.id.video_comment_comment_item_report) {
                    reportPopup = new ReportPopup(VideoDetailActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ReportActivity.start(VideoDetailActivity.this,
                                    commentBean.getId(), "video_comment",
                                    commentBean.getAuthorId()
                            );
                            reportPopup.dismiss();
                        }
                    });
                    // The popup is anchored to the dialog's input field, because this list is
                    // shown inside the comment dialog.
                    reportPopup.showAtLocation(commentDialog.binding.searchInput, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else if (view.getId() == R.id.video_comment_comment_item_reply) {
                    replyAuthorId = commentBean.getAuthorInfo().getId();
                    commentDialog.showAuthor(commentBean.getAuthorInfo());
                } else if (view.getId() == R.id.video_comment_comment_item_delect) {
                    // Deleting waits for confirmation; only the confirm button sends the delete
                    // request.
                    deleteDialog = new CommonDialog(VideoDetailActivity.this, "\u786e\u5b9a\u5220\u9664\u5f53\u524d\u8bc4\u8bba\u5417\uff1f",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    commentListPresenter.delectComment(videoId, commentBean.getId());
                                    deleteDialog.dismiss();
                                }
                            });
                    deleteDialog.show();
                } else if (view.getId() == R.id.video_comment_comment_item_like_count) {
                    // The comment's liked flag picks between unlike and like. This handler only
                    // sends the request and leaves the item as it is.
                    if (commentBean.getLiked()) {
                        commentListPresenter.unLikeComment(videoId, commentBean.getId());
                    } else {
                        commentListPresenter.addLikeComment(videoId, commentBean.getId());
                    }
                }
            }
        });
    }

    /**
     * showNow shows the dialog at once, so updateCount and the load-more state can be applied
     * right after it. Load more is marked complete, and marked ended when pageSet has no next
     * page. The caller needs commentDialog to be non-null.
     */
    public void showCommentDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        commentDialog.showNow(fragmentManager, "custom");
        commentDialog.updateCount();
        commentListAdapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            commentListAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public int getLayoutId() {
        // Sets the status bar style as a side effect before returning the layout id.
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.video_detail_layout;
    }

    @Override
    public void loadMore() {
        // Asks for the next page only when pageSet has one and no request is already loading.
        if (pageSet.isNext() && !pageSet.isLoading()) {
            commentListPresenter.getVideoCommentList(videoId, pageSet.getPageCur(), pageSet.getPageSize());
        }
    }

    @Override
    public void showBlackList(Object result) {

    }

    @Override
    public void onTopicRemoved(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        // A response code of 500 means not followed, and any other code means followed; for
        // example, a code of 200 sets followed to true.
        if (apiResponse.getCode() == 500) {
            followed = false;
        } else {
            followed = true;
        }
        updateFollowIcon(followed);
    }

    public final void updateFollowIcon(boolean isFollowed) {
        // The follow state is shown through the background of likeIcon.
        binding.likeIcon.setBackgroundResource(isFollowed ? R.drawable.video_head_followed : R.drawable.video_head_follow);
    }

    @Override
    public void onVideoAuthorBlocked(int code, int type) {
        BlackListViewHelper.showError(this, code, type);
    }

    @Override
    public String getCommentCount2() {
        // Unlike the counter on screen, a count of 0 is returned here as "0".
        return String.valueOf(commentCount);
    }

    @Override
    public void onPageLoaded(Integer commentId) {
        // Removes only the first item whose id matches; if none matches, the list is unchanged.
        for (int i = 0; i < commentListAdapter.getData().size(); i++) {
            if (commentListAdapter.getData().get(i).getId() == commentId) {
                commentListAdapter.removeAt(i);
                break;
            }
        }
    }

    @Override
    public void onPageSelected(Integer commentId) {
        for (int i = 0; i < commentListAdapter.getData().size(); i++) {
            CommentBean commentBean = commentListAdapter.getData().get(i);
            if (commentBean.getId() == commentId) {
                commentBean.setLiked(true);
                // The matching comment is marked liked and its count goes up by one, for example
                // from 4 to 5. Only that item is redrawn.
                commentBean.setLikeCount(commentBean.getLikeCount() + 1);
                commentListAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onIndexChanged(Integer commentId) {
        // The tip is shown before the search, so it appears even when no comment matches.
        tipPopup.show(binding.videoView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "取消点赞");
        for (int i = 0; i < commentListAdapter.getData().size(); i++) {
            CommentBean commentBean = commentListAdapter.getData().get(i);
            if (commentBean.getId() == commentId) {
                commentBean.setLiked(false);
                // The matching comment is marked not liked and its count goes down by one, for
                // example from 5 to 4.
                commentBean.setLikeCount(commentBean.getLikeCount() - 1);
                commentListAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The video's details: bound to the views, handed to the player, and its author's follow
     * state asked for.
     */
    @Override
    public void onItemLoaded(VideoBean video) {
        videoBean = video;
        binding.video = video;
        // Re-evaluates every binding expression from the new bean.
        binding.invalidateAll();
        commentCount = video.getCommentCount();
        // A count of 0 shows the comment label, and a count of 7 shows "7".
        binding.commentCount.setText(commentCount == 0 ? getString(R.string.comment) : String.valueOf(commentCount));
        binding.videoView.setVideoPath(Uri.parse(video.getVideoUrl()).toString());
        // Asks the author presenter about the follow state of this video's author.
        authorPresenter.isFollowAuthor(video.getAuthorId());
    }

    @Override
    public void onItemClick2(Integer likeId) {
        // Changes only the local bean, without fetching it again: the like is cleared and the
        // count drops by one.
        videoBean.setLiked(false);
        videoBean.setLikeCount(videoBean.getLikeCount() - 1);
        showVideoState("取消点赞成功");
    }

    @Override
    public void onCountChanged(Integer likeId) {
        videoBean.setLiked(true);
        videoBean.setLikeCount(videoBean.getLikeCount() + 1);
        showVideoState("点赞成功");
    }

    @Override
    public void onItemSwipe(Integer favoriteId) {
        // The favourite state is updated in the same local way, with the count dropping by one.
        videoBean.setCollected(false);
        videoBean.setFavCount(videoBean.getFavCount() - 1);
        showVideoState("取消收藏成功");
    }

    @Override
    public void onItemLongClick(Integer favoriteId) {
        videoBean.setCollected(true);
        videoBean.setFavCount(videoBean.getFavCount() + 1);
        showVideoState("收藏成功");
    }

    /**
     * Rebinds the changed like or favourite state and shows the tip for it.
     */
    public void showVideoState(String tip) {
        binding.invalidateAll();
        tipPopup.show(binding.videoView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), tip);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tip is shown only when both codes are 16.
        if (requestCode == 16 && resultCode == 16) {
            tipPopup.show(binding.videoView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "举报成功");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentDialog != null) {
            // The dialog is stopped, and its reference is cleared so that later calls do not reach
            // it.
            commentDialog.onStop();
            commentDialog = null;
        }
    }

    @Override
    public void onAddedToBlackList(int page) {
        tipPopup.show(binding.getRoot(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "成功加入黑名单");
    }

    @Override
    public void onItemUpdated(int page, Object data) {
        // If the page is null or has no body, the lists are left alone, but the dialog and the
        // paging state below are still updated.
        CommonPage<CommentBean> commonPage = (CommonPage<CommentBean>) data;
        if (commonPage != null && commonPage.getBody() != null) {
            // The first page replaces both lists, and any later page is appended to the full list
            // only.
            if (pageSet.isFirst()) {
                commentListAdapter.setList(commonPage.getBody());
                int index = 0;
                List<CommentBean> commentBeans = new ArrayList<>();
                // Only the first five comments go into the scrolling preview
                for (CommentBean bean : commonPage.getBody()) {
                    commentBeans.add(bean);
                    index++;
                    // The loop stops after the fifth bean: a page of 12 comments gives a preview
                    // of 5, and a page of 3 gives all 3.
                    if (index >= 5) {
                        break;
                    }
                }
                if (commentBeans.size() != 0) {
                    scrollCommentAdapter.setList(commentBeans);
                    binding.commentList.scrollPosition = 0;
                    // The auto-scroll is restarted from the top on every first-page load.
                    binding.commentList.startPolling();
                    binding.commentList.setVisibility(View.VISIBLE);
                } else {
                    // A first page with no comments hides the preview.
                    binding.commentList.setVisibility(View.GONE);
                }
            } else {
                commentListAdapter.addData(commonPage.getBody());
            }

        }
        // An existing dialog has its input cleared and its count refreshed. Otherwise the dialog
        // is created here, around the full-list adapter.
        if (commentDialog != null) {
            commentDialog.binding.searchInput.setText("");
            commentDialog.updateCount();
        } else {
            commentDialog = new CommentDialog(this, commentListAdapter, new VideoCommentClickListener(this, page));
        }
        // Paging is updated from the received page before the load-more state is decided from it.
        PageUtils.updatePageSet(commonPage, pageSet);
        commentListAdapter.getLoadMoreModule().loadMoreComplete();
        if (!pageSet.isNext()) {
            commentListAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (commentListAdapter.getData().size() == 0) {
            commentListAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onPageFailed(Integer commentId) {
        // Resets paging to the start and reloads the first page, then adds one to the count. For
        // example, 0 becomes 1, and the counter switches from the label to "1".
        pageSet.clearedPageSet();
        commentListPresenter.getVideoCommentList(videoId, pageSet.getPageCur(), pageSet.getPageSize());
        commentCount = commentCount + 1;
        binding.commentCount.setText(commentCount == 0 ? getString(R.string.comment) : String.valueOf(commentCount));
    }

    @Override
    public void onRemovedFromBlackList(int page) {

    }

    @Override
    public void clear() {
        // Resets the reply target to 0, which means no reply target.
        replyAuthorId = 0;
    }

    @Override
    public void onTopicSelected(Object result, TopicBean topicDataBean) {
        TopicDispatcher.dispatch(this, result, topicDataBean);
    }

    @Override
    public void onPositionSelected(Object result, Integer code) {
        ApiResponse apiResponse = (ApiResponse) result;
        // Sets followed to true whatever the response holds. This requires authorDialog to have
        // been created.
        followed = true;
        authorDialog.updateFollowState(true);
        updateFollowIcon(followed);
    }

    @Override
    public void onPositionChanged(Object result, Integer code) {
        ApiResponse apiResponse = (ApiResponse) result;
        // Sets followed to false whatever the response holds, updating the dialog and the icon the
        // same way.
        followed = false;
        authorDialog.updateFollowState(false);
        updateFollowIcon(followed);
    }

    // The click is routed through the login-check aspect before the listener body runs.
    public static class LikeClickListener implements View.OnClickListener {
        /**
         * Built once in the static block and shared by every like click.
         */
        public static final JoinPoint.StaticPart methodExecution;
        public final VideoDetailActivity activity;

        static {
            Factory factory = new Factory("VideoDetailActivity.java", LikeClickListener.class);
            methodExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysaren.main.business.views.activitys.VideoDetailActivity$6", "android.view.View", "v", "", "void"), 172);
        }

        public LikeClickListener(VideoDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(methodExecution, this, this, view);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                // Hands a LikeToggleTask closure, built from the listener, the view and the join
                // point, to the login check.
                aspect.checkLogin(new LikeToggleTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable error) {
                // Passes any throwable on unchanged, checked ones included, without onClick
                // declaring it.
                throw rethrow(error);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    // The click is routed through the login-check aspect before the listener body runs.
    public static class FavoriteClickListener implements View.OnClickListener {
        public static final JoinPoint.StaticPart methodExecution;
        public final VideoDetailActivity activity;

        static {
            Factory factory = new Factory("VideoDetailActivity.java", FavoriteClickListener.class);
            methodExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysaren.main.business.views.activitys.VideoDetailActivity$7", "android.view.View", "v", "", "void"), 185);
        }

        public FavoriteClickListener(VideoDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(methodExecution, this, this, view);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                // Hands a FavoriteToggleTask closure, built from the listener, the view and the
                // join point, to the login check.
                aspect.checkLogin(new FavoriteToggleTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
