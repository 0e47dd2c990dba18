/*
 * Closure that MineFragment.LoginClickListener passes to CheckLoginAspect.checkLogin. Its state
 * array holds the listener, the clicked View and the join point, in that order. run only casts
 * these values.
 */
package app.mine.collect.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.view.View;

public class ViewClickRunnable extends AroundClosure {

    public ViewClickRunnable(Object[] paramArray) {
        super(paramArray);
    }

    // Proceeding with the login button click has no further effect.
    @Override
    public Object run(Object[] paramArray) {
        Object[] cargs = this.state;
        View.OnClickListener listener = (MineFragment.LoginClickListener) cargs[0];
        View v = (View) cargs[1];
        JoinPoint joinPoint = (JoinPoint) cargs[2];
        return null;
    }
}
