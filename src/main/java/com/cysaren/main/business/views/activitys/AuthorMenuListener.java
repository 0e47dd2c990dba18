package com.cysaren.main.business.views.activitys;

import android.view.View;

import aop.aspect.CheckLoginAspect;
import app.ui.listeners.ShowAuthorInfoTask;

import k.a.a.a_2;
import k.a.b.b.b_2;

/**
 * Avatar click handler. It keeps the activity so the task and AuthorMenuActionListener can reach
 * its presenters and state.
 */
public class AuthorMenuListener implements View.OnClickListener {
    public static final a_2.a_3 methodExecution;
    public final VideoDetailActivity activity;

    static {
        b_2 factory = new b_2("VideoDetailActivity.java", AuthorMenuListener.class);
        methodExecution = factory.a("method-execution", factory.a("1", "onClick", "com.cysaren.main.business.views.activitys.VideoDetailActivity$4", "android.view.View", "v", "", "void"), 133);
    }

    public AuthorMenuListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    // The click is routed through the login-check aspect before the listener body runs.
    @Override
    public void onClick(View view) {
        try {
            a_2 joinPoint = b_2.a(methodExecution, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            aspect.checkLogin(new ShowAuthorInfoTask(args).a(69648));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same rethrow trick, so a checked Throwable from checkLogin escapes onClick with its original
     * type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
