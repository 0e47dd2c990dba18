/*
 * Routes taps on child views of a video item to the owning activity. It looks the item up by
 * adapter position and copies the author's follow flag into activity.authorFollowed. Then, by view
 * id, it opens the author popup, toggles like or favorite through the details presenter, or shows
 * the comment sheet. Each toggle picks its request from the item's current flag; this class never
 * changes the item itself.
 */
package com.cysaren.main.business.views.activitys;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.model.beans.BaseVideoBean;
import com.cysaren.main.business.R;

import app.dialogs.AuthorFollowDialog;

/**
 * 视频流点赞、评论、关注点击事件
 */
public class ItemChildClickListener implements OnItemChildClickListener {
    public final VideoListActivity activity;

    public ItemChildClickListener(VideoListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseVideoBean item = activity.videoAdapter.getItem(position);
        // A null item ends handling before authorFollowed or any dialog is touched.
        if (item == null) {
            return;
        }
        // This runs before the id checks, so every tap on a child view refreshes the flag, not
        // only taps on the avatar; AuthorDialogClickListener reads it later to choose follow or
        // unfollow.
        activity.authorFollowed = item.getAuthorInfo().isFollowed();
        if (view.getId() == R.id.video_head_layout) {//头像
            // The popup is kept on the activity so the follow callbacks can update and redraw it,
            // and so the blacklist path can dismiss it.
            activity.authorDialog = new AuthorFollowDialog(activity, item.getAuthorInfo(), activity.authorFollowed,
                    new AuthorDialogClickListener(this, item));
            activity.authorDialog.show();
        } else if (view.getId() == R.id.video_like_layout) {//点赞
            // A liked item sends the unlike request and an unliked one sends the like request; the
            // success callbacks in the activity then flip the flag and the count.
            if (item.getLiked()) {
                activity.detailsPresenter.deleteLikeVideo(item.getId());
            } else {
                activity.detailsPresenter.likeVideo(item.getId());
            }
        } else if (view.getId() == R.id.video_collect_layout) {//收藏
            if (item.getCollected()) {
                activity.detailsPresenter.deleteFavoriteVideo(item.getId());
            } else {
                activity.detailsPresenter.favoriteVideo(item.getId());
            }
        } else if (view.getId() == R.id.video_comment_layout) {//评论
            activity.showCommentDialog();
        }
    }
}
