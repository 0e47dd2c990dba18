/*
 * Toggles the favorite state of the shown video once the click passes the advice wrapping it. It
 * reads the bean's collected flag and asks the presenter to remove or add the favorite by video
 * id.
 */
package app.ui.listeners;

import android.view.View;

import com.cysaren.main.business.views.activitys.VideoDetailActivity;
import com.cysaren.main.business.views.activitys.VideoDetailActivity.FavoriteClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 收藏按钮点击事件的环绕通知闭包：切换收藏状态
 */
public class FavoriteToggleTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FavoriteClickListener listener = (FavoriteClickListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        // The flag is only read here, so which request the next click sends depends on the bean's
        // value at that time.
        boolean collected = listener.activity.videoBean.getCollected();
        VideoDetailActivity activity = listener.activity;
        if (collected) {
            activity.videoDetailsPresenter.deleteFavoriteVideo(activity.videoBean.getId());
        } else {
            activity.videoDetailsPresenter.favoriteVideo(activity.videoBean.getId());
        }
        return null;
    }

    public FavoriteToggleTask(Object[] state) {
        super(state);
    }

}
