/*
 * Scroller that ignores any duration passed to startScroll and always uses mScrollDuration, so a
 * pager driven by it pages at one configurable speed.
 */
package com.common.widget.cycleview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {

    /**
     * 代替viewpager内部的scroller
     */
    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator,
                             boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public ViewPagerScroller(Context context) {
        super(context);
    }

    /**
     * Starts at CrystalCycleView.SCROLLDURATIONDEFAULT; Scroller treats it as milliseconds.
     */
    public int mScrollDuration = CrystalCycleView.SCROLLDURATIONDEFAULT; // 滑动速度

    /**
     * 获取滚动时间
     */
    public int getScrollDuration() {
        return mScrollDuration;
    }

    /**
     * 设置滚动时间
     *
     * @param scrollDuration 轮播图滑动速度(数值越大滑动越慢)
     */
    public void setScrollDuration(int scrollDuration) {
        // Not range-checked; takes effect at the next startScroll.
        this.mScrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument form would otherwise use Scroller's built-in default duration.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded: a caller asking for 100 still gets mScrollDuration.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }
}
