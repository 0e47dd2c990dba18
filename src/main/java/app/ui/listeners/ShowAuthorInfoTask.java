/*
 * Shows the author dialog for the current video after the wrapping advice proceeds. It builds a
 * new AuthorFollowDialog from the video's author info, the activity's followed flag and an action
 * listener, stores it on the activity and shows it.
 */
package app.ui.listeners;

import android.view.View;

import app.dialogs.AuthorFollowDialog;
import com.cysaren.main.business.views.activitys.VideoDetailActivity;
import com.cysaren.main.business.views.activitys.AuthorMenuActionListener;
import com.cysaren.main.business.views.activitys.AuthorMenuListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 作者菜单点击事件的环绕通知闭包：显示作者弹窗
 */
public class ShowAuthorInfoTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AuthorMenuListener listener = (AuthorMenuListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        VideoDetailActivity activity;
        // The inline assignment runs before the next argument is evaluated, so activity.videoBean
        // reads from the listener's activity; each click replaces the stored dialog with a new
        // one.
        listener.activity.authorDialog = new AuthorFollowDialog(activity = listener.activity, activity.videoBean.getAuthorInfo(),
                listener.activity.followed, new AuthorMenuActionListener(listener));
        listener.activity.authorDialog.show();
        return null;
    }

    public ShowAuthorInfoTask(Object[] state) {
        super(state);
    }

}
