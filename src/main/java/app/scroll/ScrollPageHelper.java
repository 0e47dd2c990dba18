/*
 * Snaps a RecyclerView with a LinearLayoutManager so that one item lines up with the edge named by
 * gravity (TOP, BOTTOM, START or END). SnapHelper calls findSnapView to choose the item and
 * calculateDistanceToFinalSnap to measure how far to scroll it. findEndView and findStartView pick
 * the item nearest the start or end edge when more than half of it shows, or else the item one row
 * further in. isRtl, set in attachToRecyclerView, swaps start and end measurements.
 */
package app.scroll;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public class ScrollPageHelper extends LinearSnapHelper {

    /**
     * (start)对齐方式（RTL=相反）
     */
    public int gravity;

    //是否允许 到达边缘直接滚动
    public boolean snapToEdge;

    /**
     * Created on first use in calculateDistanceToFinalSnap or findSnapView, then reused.
     */
    public OrientationHelper horizontalHelper;

    public OrientationHelper verticalHelper;

    /**
     * Set only in attachToRecyclerView, and only for START or END gravity.
     */
    public boolean isRtl;

    /**
     * 构造一个ScrollPageHelper，可以指定gravity和snapToEdge
     *
     * @param gravity    - (start)对齐方式
     * @param snapToEdge - 到达边缘直接滚动
     */
    public ScrollPageHelper(int gravity, boolean snapToEdge) {
        // gravity should be Gravity.TOP, BOTTOM, START or END; findSnapView returns null for any
        // other value, so nothing snaps.
        this.snapToEdge = snapToEdge;
        this.gravity = gravity;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        // Only LinearLayoutManager and its subclasses are accepted. A null view skips these checks
        // and goes straight to super.attachToRecyclerView.
        if (recyclerView != null &&!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("ScrollPageHelper needs a RecyclerView with a LinearLayoutManager");
        }
        if (recyclerView != null) {
            // Clears any fling listener already on the view before super.attachToRecyclerView runs.
            recyclerView.setOnFlingListener(null);

            if (gravity == Gravity.START || gravity == Gravity.END) {
                // Direction comes from the default locale, not from the RecyclerView's own layout
                // direction.
                isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                        == View.LAYOUT_DIRECTION_RTL;
            }
        }
        // SnapHelper installs this helper as fling and scroll listener here and throws
        // IllegalStateException if a different fling listener is still set, which is why it was
        // cleared above.
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * 估算位于目标位置可见列表开头的视图
     *
     * @param layoutManager - LinearLayoutManager实例
     * @param helper        - OrientationHelper的实例
     * @return 对齐view
     */
    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Non-linear layout managers fall through to return null.
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChildPosition;
            // In both layouts this picks the visible item nearest the end edge: the last visible
            // position normally, the first when the layout is reversed.
            if (((LinearLayoutManager) layoutManager).getReverseLayout()) {
                firstChildPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else {
                firstChildPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }

            // A grid steps by its span count, a plain list by 1. With 4 spans and last visible
            // position 11, the fallback is position 7.
            int childDimension = layoutManager instanceof GridLayoutManager ?
                    ((GridLayoutManager) layoutManager).getSpanCount() - 1 + 1 : 1;

            // -1 means no item is visible, for example with an empty adapter, so there is nothing
            // to snap to.
            if (firstChildPosition == -1) {
                return null;
            }

            View firstChildView = layoutManager.findViewByPosition(firstChildPosition);

            // Visible part runs from the item's start to the end of the area (its end coordinate
            // in RTL). Example: total space 1000, decorated start 700, size 500 gives 300, so 0.6
            // visible.
            int visibleWidthOfFirstView = isRtl ?
                    helper.getDecoratedEnd(firstChildView) :
                    helper.getTotalSpace() - helper.getDecoratedStart(firstChildView);
            float visibleWidthOfFirstViewPercentage =
                    (float) visibleWidthOfFirstView / helper.getDecoratedMeasurement(firstChildView);

            // FOR RTL
            boolean endOfTheList = ((LinearLayoutManager) layoutManager).getReverseLayout()
                    ? ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                    : ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0;

            // endOfTheList is true when position 0 is fully visible (the last item when reversed).
            // Example: 0.6 visible away from that edge returns this item; at 0.4 the code falls
            // through to the previous row. At the edge the item is returned only with snapToEdge;
            // otherwise null stops the snap.
            if (visibleWidthOfFirstViewPercentage > 0.5f && !endOfTheList) {
                // 如果这个视图是目标视图 - 当前item +当前item的高度否则继续
                return firstChildView;
            } else if (snapToEdge && endOfTheList) {
                // 如果允许 - 我们在列表的底部，返回最后一个完成可见视图
                return firstChildView;
            } else if (endOfTheList) {
                // 如果我们在底部，不要使用附加滚动进位
                return null;
            }

            // findViewByPosition returns null when that position is not laid out, and then no snap
            // happens.
            int lastChildPosition = ((LinearLayoutManager) layoutManager).getReverseLayout() ?
                    firstChildPosition + childDimension :
                    firstChildPosition - childDimension;



            return layoutManager.findViewByPosition(lastChildPosition);
        }

        return null;
    }

    /**
     * 估算位于目标位置可见列表末尾的视图
     *
     * @param layoutManager - LinearLayoutManager实例
     * @param helper        - OrientationHelper的实例
     * @return 对齐view
     */
    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Counterpart of findStartView: the candidate is the visible item nearest the start edge,
        // and its visible part runs from the area's start to its decorated end (from its start to
        // the area's end in RTL).
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChildPosition;
            if (((LinearLayoutManager) layoutManager).getReverseLayout()) {
                firstChildPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else {
                firstChildPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }

            int childDimension = layoutManager instanceof GridLayoutManager ?
                    ((GridLayoutManager) layoutManager).getSpanCount() - 1 + 1: 1;

            if (firstChildPosition == -1) {
                return null;
            }

            View firstChildView = layoutManager.findViewByPosition(firstChildPosition);

            int visibleWidthOfLastView = isRtl
                    ? helper.getTotalSpace() - helper.getDecoratedStart(firstChildView)
                    : helper.getDecoratedEnd(firstChildView);
            // Example: decorated end 300 and size 500 give 0.6, so this item is returned unless
            // the last item (the first when reversed) is already fully visible.
            float visibleWidthOfLastViewPercentage =
                    (float) visibleWidthOfLastView / helper.getDecoratedMeasurement(firstChildView);

            // FOR RTL
            boolean endOfTheList = ((LinearLayoutManager) layoutManager).getReverseLayout()
                    ? ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    : ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

            if (visibleWidthOfLastViewPercentage > 0.5f && !endOfTheList) {
                // 如果这个视图是目标视图 - 当前item +当前item的高度否则继续
                return firstChildView;
            } else if (snapToEdge && endOfTheList) {
                // 如果允许 - 我们在列表的底部，返回最后一个完成可见视图
                return firstChildView;
            } else if (endOfTheList) {
                // 如果我们在底部，不要使用附加滚动进位
                return null;
            }

            // The fallback moves one row further in: with 4 spans and first visible position 8,
            // the target is 12.
            int lastChildPosition = ((LinearLayoutManager) layoutManager).getReverseLayout() ?
                    firstChildPosition - childDimension :
                    firstChildPosition + childDimension;

            return layoutManager.findViewByPosition(lastChildPosition);
        }

        return null;
    }

    /**
     * 计算给定View到Align_Start位置的水平和／或垂直距离。
     *
     * @param layoutManager - 任意布局管理器
     * @param targetView    - 对齐view
     * @return 水平和/或垂直上的距离，上下左右 - 正数，下右 - 消极
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                                View targetView) {
        // out[0] holds the horizontal distance and out[1] the vertical; an axis the manager cannot
        // scroll stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Horizontally START aligns the item's start edge; any other gravity, including TOP
            // and BOTTOM, aligns its end edge.
            if (gravity == Gravity.START) {
                if (horizontalHelper == null)
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                out[0] = distanceToStart(targetView, horizontalHelper, false);
            } else {
                if (horizontalHelper == null)
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                out[0] = distanceToEnd(targetView, horizontalHelper, false);
            }
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            // Vertically TOP aligns start edges and any other gravity aligns end edges. Example:
            // item top 120 with start-after-padding 20 gives 100, scrolling forward until the item
            // meets the padding.
            if (gravity == Gravity.TOP) {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                out[1] = distanceToStart(targetView, verticalHelper, false);
            } else {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                out[1] = distanceToEnd(targetView, verticalHelper, false);
            }
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * 根据gravity找到一个对齐item
     *
     * @param layoutManager - 任意布局管理器
     * @return 对齐item
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {

            // TOP and START use findEndView, which takes the item nearest the start edge; BOTTOM
            // and END use findStartView, which takes the item nearest the end edge.
            switch (gravity) {
                case Gravity.TOP:
                    if (verticalHelper == null)
                        verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                    return findEndView(layoutManager, verticalHelper);
                case Gravity.BOTTOM:
                    if (verticalHelper == null)
                        verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                    return findStartView(layoutManager, verticalHelper);
                case Gravity.START:
                    if (horizontalHelper == null)
                        horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                    return findEndView(layoutManager, horizontalHelper);
                case Gravity.END:
                    if (horizontalHelper == null)
                        horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                    return findStartView(layoutManager, horizontalHelper);
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * 比较目标view与布局管理器起始基准线之间的距离。
     *
     * @param targetView       - 对齐view
     * @param helper           - OrientationHelper的实例
     * @param forceSnapToRight - 强制一个RTL模式
     * @return 距离
     */
    public final int distanceToStart(View targetView, OrientationHelper helper, boolean forceSnapToRight) {
        // In RTL the start is the right edge, so the call goes to distanceToEnd with the flag
        // true; that flag stops distanceToEnd from sending it back, so the swap happens only once.
        if (isRtl && !forceSnapToRight) {
            return distanceToEnd(targetView, helper, true);
        }
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * 比较目标view与布局管理器结束基准线之间的距离。
     *
     * @param targetView       - 对齐view
     * @param helper           - OrientationHelper的实例
     * @param forceSnapToRight - 强制一个RTL模式
     * @return 距离
     */
    public final int distanceToEnd(View targetView, OrientationHelper helper,
                              boolean forceSnapToRight) {
        if (isRtl && !forceSnapToRight) {
            return distanceToStart(targetView, helper, true);
        }
        // Negative when the item ends before the end padding line: end 880 against
        // end-after-padding 980 gives -100, which scrolls back until the two meet.
        return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
    }


}
