/*
 * Adds even gaps between items of a two-column staggered grid. Each side gets half the spacing,
 * and the outer sides of columns 0 and 1 get another half.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public float spacing;

    public GridSpacingDecoration(Context context, float spacing) {
        //设置item之间的间隔
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Views without staggered-grid layout params leave outRect untouched.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            int spanIndex = layoutParams.getSpanIndex();       //位于哪一列
            //均分
            int mSpacing = (int) (spacing / 2.0f);
            outRect.right = mSpacing;
            outRect.left = mSpacing;
            outRect.top = position < 2 ? 0 : (int) spacing;        //瀑布流的item的高度不同，从第二排起才给item设置top
            if (spanIndex == 0) {                                    //第0列
                outRect.left += mSpacing;
            } else if (spanIndex == 1) {                            //第1列
                outRect.right += mSpacing;
            }
        }
    }
}
