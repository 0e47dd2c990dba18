/*
 * Toggles the like state of the shown video after the wrapping advice lets the click proceed. The
 * bean's liked flag picks between the presenter's unlike and like requests for the video id.
 */
package app.ui.listeners;

import android.view.View;

import com.cysaren.main.business.views.activitys.VideoDetailActivity;
import com.cysaren.main.business.views.activitys.VideoDetailActivity.LikeClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 喜欢按钮点击事件的环绕通知闭包：切换点赞状态
 */
public class LikeToggleTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LikeClickListener listener = (LikeClickListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        // Not changed here; the next click again follows whatever value the bean holds then.
        boolean liked = listener.activity.videoBean.getLiked();
        VideoDetailActivity activity = listener.activity;
        if (liked) {
            activity.videoDetailsPresenter.deleteLikeVideo(activity.videoBean.getId());
        } else {
            activity.videoDetailsPresenter.likeVideo(activity.videoBean.getId());
        }
        return null;
    }

    public LikeToggleTask(Object[] state) {
        super(state);
    }

}
