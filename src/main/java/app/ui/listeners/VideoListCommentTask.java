/*
 * Sends a comment on the video list screen once the login advice proceeds. It hides the keyboard,
 * cleans the input text and posts it against the video at the current list position.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.PageUtils;
import app.util.AppUtils;
import com.cysaren.main.business.model.beans.VideoBean;
import com.cysaren.main.business.views.activitys.VideoListActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 视频列表评论点击事件的环绕通知闭包：发送评论
 */
public class VideoListCommentTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Here state[0] is the activity itself, not a listener.
        VideoListActivity activity = (VideoListActivity) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        AppUtils.hideSoftInput(activity);
        String content = PageUtils.getText(activity.commentInputHelper.binding.searchInput);
        if (!TextUtils.isEmpty(content)) {
            // Runs of line breaks shrink to one, e.g. "x\n\n\ny" becomes "x\ny"; null or empty
            // input sends nothing.
            content = content.replaceAll("\n+", "\n");
        }
        if (!TextUtils.isEmpty(content)) {
            // The adapter item at currentPosition must be a VideoBean, otherwise the cast throws;
            // its id and replyUserId go to the presenter.
            activity.commentPresenter.addComment(((VideoBean) activity.videoAdapter.getItem(activity.currentPosition)).getId(),
                    activity.replyUserId, content);
        }
        return null;
    }

    public VideoListCommentTask(Object[] state) {
        super(state);
    }

}
