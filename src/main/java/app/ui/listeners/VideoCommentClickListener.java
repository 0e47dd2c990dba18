/*
 * Comment-button click listener that never sends the comment itself. Each click is wrapped in an
 * AspectJ join point and passed to CheckLoginAspect.checkLogin together with an AddCommentTask
 * closure holding the real work.
 */
package app.ui.listeners;

import android.view.View;

import aop.aspect.CheckLoginAspect;
import com.cysaren.main.business.views.activitys.VideoDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 评论按钮事件监听器。
 */
public class VideoCommentClickListener implements View.OnClickListener {

    /**
     * Static description of onClick(View) as a method-execution join point, built once when the
     * class loads and shared by all clicks.
     */
    public static final JoinPoint.StaticPart onClickStaticPart;
    public final VideoDetailActivity activity;
    public final int position;

    static {
        Factory factory;
        onClickStaticPart = (factory = new Factory("VideoDetailActivity.java", VideoCommentClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "",
                "android.view.View", "", "", "void"), 449);
    }

    public VideoCommentClickListener(VideoDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // The listener is both the executing object and the target, and the clicked view is
            // the sole argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // Order must match the casts in AddCommentTask.run.
            Object[] state = {this, v, joinPoint};
            // 点击的实际处理交给切面的环绕通知决定是否执行
            aspect.checkLogin(new AddCommentTask(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throws whatever the advice threw unchanged; the leading throw only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased and T is inferred as an unchecked type at the call site, so checked
     * exceptions pass without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
