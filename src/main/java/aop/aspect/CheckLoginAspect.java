/*
 * Lets an intercepted call run only when UserSessions reports a login; otherwise it opens the
 * login screen through ARouter and returns null. checkLogin finds a Context in this order: the
 * intercepted object if it is a Context, a Fragment's activity, a leading Context argument, or
 * else the application instance. It stores that Context in the shared context field. The single
 * instance is built in the static initializer and returned by aspectOf().
 */
package aop.aspect;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.base.BaseApplication;
import app.user.UserSessions;
import com.alibaba.android.arouter.launcher.ARouter;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public class CheckLoginAspect {
    public static Throwable initError;
    public static CheckLoginAspect INSTANCE;

    static {
        try {
            INSTANCE = new CheckLoginAspect();
        } catch (Throwable e) {
            initError = e;
        }
    }

    /**
     * Throws NoAspectBoundException with the stored constructor failure when initialization left
     * INSTANCE null.
     */
    public static CheckLoginAspect aspectOf() {
        if (INSTANCE == null) {
            throw new NoAspectBoundException("com.cysaren.aop.aspects.CheckLoginAspect", initError);
        }
        return INSTANCE;
    }

    /**
     * @return Object 这里是返回值合并,确保就算切面拦截了方法调用,也能够把返回值回传给原方法
     */
    public Object checkLogin(ProceedingJoinPoint joinPoint) throws Throwable {
        Object object = joinPoint.getThis(); //被拦截方法所在类的实例,这里应该是某个Activity或Fragment
        // A static method has no this object, so the call is dropped and null is returned without
        // proceeding.
        if (object == null) {
            return null;
        }
        if (object instanceof Context) {
            context = (Context) object;
        } else if (object instanceof Fragment) {
            context = ((Fragment) object).getActivity();
        } else {
            Object[] args = joinPoint.getArgs();//被拦截方法的调用参数
            if (args.length > 0 && args[0] instanceof Context) {
                //如果该方法见第一个参数为Context的话
                context = (Context) args[0];
            } else {
                //如果该方法见第一个参数不是Context的话
                context = BaseApplication.instance;
            }
        }
        if (!UserSessions.Holder.INSTANCE.isLoggedIn()) {
            context.getClass().getName();
            if (context instanceof Activity) {
                // From an Activity the login screen starts for result with request code 12; other
                // contexts navigate without a result.
                ARouter.getInstance().build("/mainBusienss/OnKeyLoginActivity").navigation((Activity) context, 12);
            } else {
                ARouter.getInstance().build("/mainBusienss/OnKeyLoginActivity").navigation();
            }
            return null;
        } else {
            return joinPoint.proceed(); //这里的返回值就是被拦截方法的返回值
        }
    }

    /**
     * Each checkLogin call overwrites this field, so it holds only the most recent caller's
     * context.
     */
    public Context context;
}
