/*
 * Extends LinearLayoutManager with a PagerSnapHelper so that each fling settles on one item, and
 * turns RecyclerView callbacks into ScrollMarker events. Attaching to a list hooks up the snap
 * helper and a child-attach listener. The scroll methods record the last delta, whose sign later
 * tells a released page whether the list was moving forward. After the first completed layout, the
 * first visible item is reported as selected once, in a posted task. After that, a page is
 * reported each time scrolling goes idle, using the snap view.
 */
package com.common.videoList;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollMarker;

/**
 * A list that moves one full-screen page at a time and reports page changes to its listener:
 * the first page once laid out, each page that settles, and each page that leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public PagerSnapHelper snapHelper;
    public ScrollMarker listener;
    public RecyclerView recyclerView;
    /**
     * Direction of the last scroll: positive towards the next page.
     */
    public int lastDelta;
    /**
     * Whether the first laid-out page has been reported as selected.
     */
    public boolean firstPageReported;

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // A child count of 1 means the attached view is the only child. onInitComplete fires
            // whenever a child attaches while that holds, which includes the first page coming up.
            if (listener != null && getChildCount() == 1) {
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (listener != null) {
                // lastDelta >= 0 counts as moving toward the next page. That includes a list that
                // has not scrolled yet, since lastDelta starts at 0.
                listener.onPageRelease(lastDelta >= 0, getPosition(view));
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        // Only created here; it is tied to a list in onAttachedToWindow.
        snapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(ScrollMarker listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (listener != null) {
            listener.onLayoutComplete();
            // firstPageReported is never reset, so later layouts, even after the data changes, do
            // not report a first page again.
            if (!firstPageReported && getChildCount() > 0 && recyclerView != null) {
                firstPageReported = true;
                final int position = getPosition(getChildAt(0));
                // Posted so the listener runs after the current layout pass instead of inside it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is true when the page is the last item: with 10 items, only
                        // position 9 gives true.
                        listener.onPageSelected(position, position == getItemCount() - 1);
                    }
                });
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // findSnapView returns the child closest to the snap point, or null when the list has
            // no children, in which case nothing is reported.
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the sign is read later; dy is the pixel step the list asks for.
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
