/*
 * A ViewPager that, during a multi-finger gesture, briefly lifts a child's request not to
 * intercept, so its own interception check still sees those events, then puts the request back.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PhotoViewViewPager  extends ViewPager {
    /**
     * Mirrors the last disallow-intercept request made by a child, recorded in
     * requestDisallowInterceptTouchEvent.
     */
    public boolean mFlag;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1 && mFlag) {
            // super is called directly here, so mFlag changes only locally and is set back after
            // the dispatch.
            mFlag = !mFlag;
            super.requestDisallowInterceptTouchEvent(mFlag);
            boolean handled = super.dispatchTouchEvent(ev);
            mFlag = !mFlag;
            super.requestDisallowInterceptTouchEvent(mFlag);
            return handled;
        }
        return super.dispatchTouchEvent(ev);
    }

    public PhotoViewViewPager(Context context) {
        super(context);
    }

    public PhotoViewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        mFlag = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
