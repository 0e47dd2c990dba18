/*
 * Banner view built on CrystalCycleView. Once a parent is set through setParentView, it asks that
 * parent not to intercept touch events in its dispatch, intercept and touch callbacks, for every
 * action except ACTION_UP. This keeps gestures inside a scrolling container with the banner.
 */
package com.common.widget.cycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 横向滚动的ViewGroup
 */
public class CusConvenientBanner<T> extends CrystalCycleView {

    /**
     * While null, the touch callbacks only delegate to the superclass.
     */
    public ViewGroup mView;

    public CusConvenientBanner(Context context) {
        super(context);
    }

    public CusConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() is compared whole, so ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL all repeat
        // the request; only ACTION_UP skips it.
        if (null != mView && ev.getAction() != MotionEvent.ACTION_UP) {
            mView.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (null != mView && ev.getAction() != MotionEvent.ACTION_UP) {
            mView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (null != mView && ev.getAction() != MotionEvent.ACTION_UP) {
            mView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Can be called at any time; the next touch event uses the new parent.
     */
    public void setParentView(ViewGroup tagView) {
        this.mView = tagView;
    }
}
