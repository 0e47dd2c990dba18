/*
 * Sends a comment from the video detail screen when the login check lets the click through. It
 * hides the keyboard, reads the dialog input, collapses repeated line breaks and passes non-empty
 * text to the comment presenter.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.PageUtils;
import app.util.AppUtils;
import com.cysaren.main.business.views.activitys.VideoDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 评论点击事件的环绕通知闭包：发送评论
 */
public class AddCommentTask extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the order VideoCommentClickListener fills the array: listener at 0,
        // view at 1, join point at 2.
        VideoCommentClickListener listener = (VideoCommentClickListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        AppUtils.hideSoftInput(listener.activity);
        String content = PageUtils.getText(listener.activity.commentDialog.binding.searchInput);
        if (!TextUtils.isEmpty(content)) {
            // Collapses each run of line breaks to one, e.g. "a\n\n\nb" becomes "a\nb"; null or
            // empty input skips this and sends nothing.
            content = content.replaceAll("\n+", "\n");
        }
        if (!TextUtils.isEmpty(content)) {
            VideoDetailActivity activity = listener.activity;
            activity.commentListPresenter.addComment(listener.position, activity.replyAuthorId, content);
        }
        return null;
    }

    public AddCommentTask(Object[] state) {
        super(state);
    }

}
