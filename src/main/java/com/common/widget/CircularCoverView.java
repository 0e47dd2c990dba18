/*
 * Draws over whatever lies beneath it, filling each corner with coverColor outside a quarter
 * circle, so the content below looks rounded. The radii and color come from XML attributes, and
 * each radius defaults to 30 px when absent. On every draw it paints quarter-circle wedges into
 * one bitmap and corner squares into a second. It composites the squares with SRC_OUT, so only the
 * part of each square outside its wedge remains. Two full-view bitmaps are allocated on each
 * onDraw.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.common.R;

/**
 * 圆角覆盖
 */
public class CircularCoverView extends View {

    public int LeftTopRadius = 30;
    public int LeftBottomRadius = 30;
    public int RightTopRadius = 30;
    public int RightBottomRadius = 30;
    public int coverColor = 0xffeaeaea;

    public CircularCoverView(Context context) {
        this(context, null);
    }

    /**
     * The new color is used from the next onDraw; this setter does not request a redraw itself.
     */
    public void setCoverColor(int coverColor) {
        this.coverColor = coverColor;
    }

    public CircularCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularCoverView);

        // Dimensions are converted to pixels, and the field's current value is the fallback.
        LeftTopRadius = ta.getDimensionPixelSize(R.styleable.CircularCoverView_left_top_radius, LeftTopRadius);
        LeftBottomRadius = ta.getDimensionPixelSize(R.styleable.CircularCoverView_left_bottom_radius, LeftBottomRadius);
        RightTopRadius = ta.getDimensionPixelSize(R.styleable.CircularCoverView_right_top_radius, RightTopRadius);
        RightBottomRadius = ta.getDimensionPixelSize(R.styleable.CircularCoverView_right_bottom_radius, RightBottomRadius);
        coverColor = ta.getColor(R.styleable.CircularCoverView_cover_color, coverColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        paint.setStyle(Paint.Style.FILL);
        // Private layer, so that SRC_OUT is measured against this view's wedges only, not the
        // parent's content.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        Bitmap bitmap1 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cv1 = new Canvas(bitmap1);
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the alpha of this color matters. SRC_OUT keeps the source color wherever the
        // destination is empty, so the yellow never appears.
        paint1.setColor(0xffffcc44);
        // With useCenter true, drawArc draws a filled wedge inside a 2r square. Angles start at 3
        // o'clock and run clockwise, so 180 to 270 is the top-left quarter. The next three calls
        // cover bottom-left, top-right and bottom-right.
        cv1.drawArc(new RectF(0, 0, LeftTopRadius * 2, LeftTopRadius * 2), 180, 90, true, paint1);
        cv1.drawArc(new RectF(0, getHeight() - LeftBottomRadius * 2, LeftBottomRadius * 2, getHeight()), 90, 90, true, paint1);
        cv1.drawArc(new RectF(getWidth() - RightTopRadius * 2, 0, getWidth(), RightTopRadius * 2), 270, 90, true, paint1);
        cv1.drawArc(new RectF(getWidth() - RightBottomRadius * 2, getHeight() - RightBottomRadius * 2, getWidth(), getHeight()), 0, 90, true, paint1);
        canvas.drawBitmap(bitmap1, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        Bitmap bitmap2 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cv2 = new Canvas(bitmap2);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(coverColor);
        // An r by r square at each corner, for example 30 by 30. Only the part outside the wedge
        // is drawn.
        cv2.drawRect(new RectF(0, 0, LeftTopRadius, LeftTopRadius), paint2);
        cv2.drawRect(new RectF(0, getHeight() - LeftBottomRadius, LeftBottomRadius, getHeight()), paint2);
        cv2.drawRect(new RectF(getWidth() - RightTopRadius, 0, getWidth(), RightTopRadius), paint2);
        cv2.drawRect(new RectF(getWidth() - RightBottomRadius, getHeight() - RightBottomRadius, getWidth(), getHeight()), paint2);
        canvas.drawBitmap(bitmap2, 0, 0, paint);
        paint.setXfermode(null);
        // Composites the layer, which now holds just the corner fills, onto the view.
        canvas.restoreToCount(sc);
    }
}
