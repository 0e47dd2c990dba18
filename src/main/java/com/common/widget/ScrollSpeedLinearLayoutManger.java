/*
 * A LinearLayoutManager whose vertical scrolling can be turned off and whose
 * smoothScrollToPosition uses a LinearSmoothScroller with a fixed speed based on screen density.
 */
package com.common.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    public Context context;
    // 滚动控制速度
    public float pixelSpeed = 0.03f;
    /**
     * When false, canScrollVertically reports false, so the RecyclerView does not scroll
     * vertically.
     */
    public boolean verticalScrollEnabled = true;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {
        final RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // This controls the direction of the scroll.
            @Override
            public PointF computeScrollVectorForPosition(final int targetPosition) {
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // pixelSpeed is overwritten on each call with 3 times the density, then divided by
                // the given density. When both metrics match, the result is 3 ms per pixel
                // (density 2.0: 6 / 2 = 3), and the initial 0.03 has no effect.
                pixelSpeed = 3 * context.getResources().getDisplayMetrics().density;
                return pixelSpeed / displayMetrics.density;
            }
        };
        // The target has to be set before startSmoothScroll, which runs the scroller toward it.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
