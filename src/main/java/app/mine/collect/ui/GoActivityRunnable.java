/*
 * Closure given to CheckLoginAspect.checkLogin by the goActivity overload that takes a bundle. Its
 * state array holds the fragment, the class, the bundle and the join point, in that order. run
 * passes the bundle to startTargetActivity, which attaches it only when it is non-null.
 */
package app.mine.collect.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.os.Bundle;

public class GoActivityRunnable extends AroundClosure {

    public GoActivityRunnable(Object[] paramArray) {
        super(paramArray);
    }

    @Override
    public Object run(Object[] paramArray) {
        Object[] cargs = this.state;
        MineFragment fragment = (MineFragment) cargs[0];
        Class targetClass = (Class) cargs[1];
        Bundle option = (Bundle) cargs[2];
        JoinPoint joinPoint = (JoinPoint) cargs[3];
        MineFragment.startTargetActivity(fragment, targetClass, option);
        return null;
    }
}
