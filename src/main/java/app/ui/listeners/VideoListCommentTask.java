package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.common.PageUtils;
import app.util.AppUtils;
import com.cysaren.main.business.model.beans.VideoBean;
import com.cysaren.main.business.views.activitys.VideoListActivity;
import com.cysaren.main.business.views.activitys.VideoListActivity.CommentClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 视频列表评论点击事件的环绕通知闭包：发送评论
 */
public class VideoListCommentTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CommentClickListener listener = (CommentClickListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        AppUtils.hideSoftKeyboard(listener.activity);
        String content = PageUtils.getText(listener.activity.replyDialog.binding.inputText);
        if (!TextUtils.isEmpty(content)) {
            content = content.replaceAll("\n+", "\n");
        }
        if (!TextUtils.isEmpty(content)) {
            VideoListActivity activity = listener.activity;
            activity.commentListPresenter.addComment(((VideoBean) activity.adapter.getItem(activity.currentPosition)).getId(),
                    listener.activity.replyUserId, content);
        }
        return null;
    }

    public VideoListCommentTask(Object[] state) {
        super(state);
    }

}
