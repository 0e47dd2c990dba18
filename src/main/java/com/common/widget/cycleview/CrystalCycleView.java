/*
 * Builds a carousel in code: a ViewPager that fills the frame and a horizontal indicator row
 * pinned bottom-centre. setPages wraps the items in a CrystalPageAdapter whose pages report clicks
 * by position, then rebuilds one indicator image per page. Each page change switches which
 * indicator shows the selected drawable. startTurning posts turnTask, which moves one page on and
 * reposts itself while turning is true; stopTurning cancels it and touches pause it.
 * setPageIndicator and setPages may come in either order, since both call buildIndicators and it
 * builds nothing until both are set.
 */
package com.common.widget.cycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.common.widget.cycleview.adapter.CrystalPageAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: a ViewPager of pages made by CrystalPageAdapter holders, a row of page indicators and
 * automatic turning.
 */
public class CrystalCycleView extends FrameLayout {

    public static final int SCROLLDURATIONDEFAULT = 800;

    public enum Transformer {
        DefaultTransformer
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ViewPager viewPager;
    public LinearLayout indicatorLayout;
    /**
     * One image per page, in page order; updateIndicators indexes into it by page position.
     */
    public List<ImageView> indicators = new ArrayList<>();
    /**
     * Drawable ids: index 0 is for unselected pages and index 1 for the current page, so the array
     * must hold at least two entries.
     */
    public int[] indicatorIds;
    public CrystalPageAdapter adapter;
    public OnItemClickListener onItemClickListener;
    /**
     * Delay in ms between automatic turns, also used to restart the wait when a finger is lifted.
     */
    public long turningTime;
    /**
     * True from startTurning until stopTurning; turnTask and dispatchTouchEvent check it before
     * posting.
     */
    public boolean turning;

    public Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, so the task stops reposting
            // itself.
            if (turning && adapter != null && adapter.getCount() > 1) {
                // Wraps from the last page to the first: with 4 pages, page 3 goes to (3+1)%4 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                postDelayed(this, turningTime);
            }
        }
    };

    public CrystalCycleView(Context context) {
        this(context, null);
    }

    public CrystalCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A generated id gives the pager an id, which view state saving and restoring are keyed
        // by.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicatorLayout, params);
        try {
            // Swaps the pager's private scroller for a ViewPagerScroller through reflection. If
            // the field can't be found or set, the error is printed and the default scroller
            // stays.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new ViewPagerScroller(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the indicators in step with the page, whether it was turned by swipe, by turnTask
        // or by code.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    public CrystalCycleView setPageIndicator(int[] pageIndicatorIds) {
        indicatorIds = pageIndicatorIds;
        buildIndicators();
        return this;
    }

    public CrystalCycleView setPageTransformer(Transformer transformer) {
        // DefaultTransformer is the plain slide.
        viewPager.setPageTransformer(true, null);
        return this;
    }

    public CrystalCycleView setPages(CrystalPageAdapter.HolderCreator creator, List<?> data) {
        // Subclasses the adapter inline so each page view gets a click listener that reports the
        // position it was built for.
        adapter = new CrystalPageAdapter(creator, data) {
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = (View) super.instantiateItem(container, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // The listener field is read at click time, so setOnItemClickListener
                            // works whether it is called before or after setPages.
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
                return view;
            }
        };
        viewPager.setAdapter(adapter);
        // Rebuilds the indicators for the new page count.
        buildIndicators();
        return this;
    }

    public CrystalCycleView startTurning(long autoTurningTime) {
        // Cancels any pending task first, so repeated calls never leave two tasks posted.
        stopTurning();
        turningTime = autoTurningTime;
        turning = true;
        // The first turn comes one full interval after the call, not at once.
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    public CrystalCycleView setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Turning pauses while a finger is down and resumes when it is lifted.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && turning) {
            removeCallbacks(turnTask);
        } else if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) && turning) {
            removeCallbacks(turnTask);
            // Removing before reposting keeps a single pending task, and the full interval starts
            // again from the lift.
            postDelayed(turnTask, turningTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void buildIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // Clearing comes first, so with no ids or no adapter the row is left empty.
        if (indicatorIds == null || adapter == null) {
            return;
        }
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            indicatorLayout.addView(dot, params);
            indicators.add(dot);
        }
        // Right after building, marks the page the pager shows now.
        updateIndicators(viewPager.getCurrentItem());
    }

    public void updateIndicators(int position) {
        if (indicatorIds == null) {
            return;
        }
        for (int i = 0; i < indicators.size(); i++) {
            // Every other indicator is reset to the unselected drawable, so at most one shows as
            // selected; a position outside the list leaves them all unselected.
            indicators.get(i).setImageResource(i == position ? indicatorIds[1] : indicatorIds[0]);
        }
    }
}
