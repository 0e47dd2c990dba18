/*
 * Closure given to CheckLoginAspect.checkLogin by the goActivity overload that takes no bundle.
 * Its state array holds the fragment, the target class and the join point, in that order. run
 * starts that activity without extras and returns null.
 */
package app.mine.collect.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoActivityNoBundleRunnable extends AroundClosure {

    public GoActivityNoBundleRunnable(Object[] paramArray) {
        super(paramArray);
    }

    @Override
    public Object run(Object[] paramArray) {
        Object[] cargs = this.state;
        MineFragment fragment = (MineFragment) cargs[0];
        Class targetClass = (Class) cargs[1];
        JoinPoint joinPoint = (JoinPoint) cargs[2];
        MineFragment.startTargetActivity(fragment, targetClass);
        return null;
    }
}
