/*
 * Click listener for the video page's author header. Each click first builds a join point from the
 * class-wide static description. It then hands a ShowAuthorInfoTask closure, built from the
 * listener, the clicked view and that join point, to CheckLoginAspect.checkLogin.
 */
package com.cysaren.main.business.views.activitys;

import android.view.View;

import aop.aspect.CheckLoginAspect;
import app.ui.listeners.ShowAuthorInfoTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorMenuListener implements View.OnClickListener {
    /**
     * Built once in the static block and shared by every click on every instance.
     */
    public static final JoinPoint.StaticPart methodExecution;
    public final VideoDetailActivity activity;

    static {
        Factory factory = new Factory("VideoDetailActivity.java", AuthorMenuListener.class);
        methodExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysaren.main.business.views.activitys.VideoDetailActivity$4", "android.view.View", "v", "", "void"), 133);
    }

    public AuthorMenuListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    // The click is routed through the login-check aspect before the listener body runs.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(methodExecution, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            aspect.checkLogin(new ShowAuthorInfoTask(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable error) {
            // Any throwable, checked ones included, leaves onClick unchanged. The generic cast in
            // rethrow lets it pass without onClick declaring it.
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
