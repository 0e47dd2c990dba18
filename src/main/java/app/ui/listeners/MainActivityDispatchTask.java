/*
 * AspectJ closure that runs the real body of a woven MainActivity method taking a Bundle, once the
 * advice proceeds.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.cysaren.main.business.views.activitys.MainActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 织入的环绕通知所执行的 MainActivity 方法体闭包。
 */
public class MainActivityDispatchTask extends AroundClosure {

    public MainActivityDispatchTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order: activity, bundle, join point; only the activity is used, passed to the
        // static MainActivity.setUp.
        MainActivity activity = (MainActivity) state[0];
        Bundle bundle = (Bundle) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        MainActivity.setUp(activity);
        return null;
    }
}
