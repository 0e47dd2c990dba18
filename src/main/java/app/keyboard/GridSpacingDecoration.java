package app.keyboard;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.base.BaseActivity;

import app.util.AppUtils;

/**
 * Spacing for grid and staggered lists. getItemOffsets reserves the gaps; onDraw paints strips of
 * spacing thickness with dividerPaint below and to the right of each child.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public Paint dividerPaint;

    public boolean includeEdge = true;

    /**
     * 设置宫格itemview 的item offsets，在onDraw()方法中实现item之间间距的绘制
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        /**
         *获取itemview 中的 position
         */
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Stays -1 unless the manager is a GridLayoutManager or StaggeredGridLayoutManager.
        int column = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        //显示列数  会根据 recyclerview中传过来的LayoutManager的类型获取
        if (layoutManager instanceof GridLayoutManager) {
            column = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            column = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        //总的ItemView数
        int totalCount = parent.getAdapter().getItemCount();
        //判断RecyclerView设置的LayoutManager是否为GridLayoutManager/StaggeredGridLayoutManager类型
        boolean reachBottom;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // For a grid the row count is the ceiling of totalCount / column. With 10 items in 4
        // columns there are 3 rows, so positions 8 and 9 get no bottom offset.
        if (manager instanceof GridLayoutManager) {
            //GridLayoutManager的总行数
            int lines = totalCount % column == 0 ? totalCount / column : totalCount / column + 1;
            //当前处于第几行
            int currentLine = position / column + 1;
            //当前行 == 总行数
            reachBottom = lines == currentLine;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManagerStaggered = (StaggeredGridLayoutManager) manager;
            int orientation = layoutManagerStaggered.getOrientation();
            //0为 横向滑动  1为 纵向滑动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                //最后一屏幕的View的position >= 总的ItemView数 - 总的ItemView数 % 显示的总列数
                reachBottom = position >= (totalCount - (totalCount % column == 0 ? column : totalCount % column));
            } else {
                //最后一屏幕的View的position % 显示的总列数 == 0
                reachBottom = (position + 1) % column == 0;
            }
        } else {
            reachBottom = false;
        }
        // For a grid this flag is true on the first row only, which then gets a top offset. For
        // staggered layouts it repeats the reachBottom tests.
        boolean reachBottomRealLast = false;
        RecyclerView.LayoutManager mg = parent.getLayoutManager();
        if (mg instanceof GridLayoutManager) {
            //GridLayoutManager的总行数
            int lines = totalCount % column == 0 ? totalCount / column : totalCount / column + 1;
            //当前处于第几行
            int currentLine = position / column + 1;
            //当前行 == 第一行
            reachBottomRealLast = currentLine == 1;
        } else if (mg instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManagerStaggered = (StaggeredGridLayoutManager) mg;
            int orientation = layoutManagerStaggered.getOrientation();
            //0为 横向滑动  1为 纵向滑动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                //最后一屏幕的View的position >= 总的ItemView数 - 总的ItemView数 % 显示的总列数
                reachBottomRealLast = position >= (totalCount - (totalCount % column));
            } else {
                //最后一屏幕的View的position % 显示的总列数 == 0
                reachBottomRealLast = (position + 1) % column == 0;
            }
        }

        boolean reachRight = false;
        RecyclerView.LayoutManager mgr = parent.getLayoutManager();
        // Last column of a grid row: (position + 1) is a multiple of column, e.g. 4, 8, 12 with 4
        // columns. Its right offset becomes 0.
        if (mgr instanceof GridLayoutManager) {
            reachRight = (position + 1) % column == 0;
        } else if (mgr instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManagerStaggered = (StaggeredGridLayoutManager) mgr;
            int orientation = layoutManagerStaggered.getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                reachRight = (position + 1) % column == 0;
            } else {
                reachRight = position >= (totalCount - (totalCount % column));
            }
        }
        // With column 4 and spacing 10, itemSpace = 30 / 4 = 7 (integer division). Across a row
        // left = 0, 3, 6, 9 and right = 7, 4, 1, -2. The last column's right is then forced to 0.
        int itemSpace = (column - 1) * spacing / column;
        int left = position % column * (spacing - itemSpace);
        int right = itemSpace - left;
        int bottom = reachBottom ? 0 : spacing;
        // Flagged items get a top offset equal to itemSpace (7 in the example above).
        int top = reachBottomRealLast ? (column - 1) * spacing / column : 0;
        // Replaces whatever super.getItemOffsets set.
        outRect.set(left, top, reachRight ? 0 : right, bottom);
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();

        // i indexes the currently attached children; the bottom-strip skips below use each child's
        // layout position, so they stay on the same items as the list scrolls.
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

            //绘制底部
            int left = AppUtils.systemDpToPx(10);
            // The bottom strip runs from a fixed x given by AppUtils.systemDpToPx(10) to the child's right edge.
            // It is spacing pixels tall and sits just under the bottom margin.
            int right = childView.getRight();
            int top = childView.getBottom() + params.bottomMargin;
            int bottom = top + spacing;
            // dividerPaint is a public field; if it is set to null, nothing is drawn.
            if (dividerPaint != null) {
                if (includeEdge) {
                    // With includeEdge the items at positions 0 and 1 get no bottom strip;
                    // otherwise only position 0.
                    int position = params.getViewLayoutPosition();
                    if (position != 0 && position != 1) {
                        c.drawRect(left, top, right, bottom, dividerPaint);
                    }
                } else {
                    if (params.getViewLayoutPosition() != 0) {
                        c.drawRect(left, top, right, bottom, dividerPaint);
                    }
                }
            }

            //绘制右侧
            int leftTop = childView.getTop() - AppUtils.systemDpToPx(10);
            int topTop = childView.getBottom() + spacing;
            int rightTop = topTop + AppUtils.systemDpToPx(10);
            // The right strip starts after the child's right margin and is spacing wide.
            // Vertically it runs from AppUtils.systemDpToPx(10) above the child's top to spacing plus AppUtils.systemDpToPx(10)
            // below its bottom.
            int bottomTop = childView.getRight() + params.rightMargin;
            int rightEndTop = bottomTop + spacing;

            //绘制分隔线
            if (dividerPaint != null) {
                c.drawRect(bottomTop, leftTop, rightEndTop, rightTop, dividerPaint);
            }
        }
    }


    public GridSpacingDecoration(BaseActivity activity, int spacing, int color, boolean includeEdge) {
        this.spacing = spacing;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
        this.includeEdge = includeEdge;
    }

    /**
     * Leaves includeEdge at its default of true.
     */
    public GridSpacingDecoration(BaseActivity activity, int spacing, int color) {
        this.spacing = spacing;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

}
