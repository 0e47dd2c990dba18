/*
 * Arranges visible children in rows: each goes to the right of the previous one with `spacing`
 * pixels between, and a child starts a new row when it would pass the content width. onMeasure and
 * onLayout run the same wrapping walk, so onLayout places children on exactly the rows that
 * onMeasure counted. The reported height is the sum of the rows and the gaps between them plus
 * vertical padding. Changing one walk without the other makes the measured height disagree with
 * the real layout.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them onto a new line when a row is full.
 */
public class TextWrapView extends ViewGroup {

    /**
     * Gap in pixels, used both between children in a row and between rows; the constructor sets 10
     * dp, for example 30 px at density 3.
     */
    public int spacing;

    public TextWrapView(Context context) {
        this(context, null);
    }

    public TextWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test means an empty row never wraps, so a child wider than the whole row
            // sits alone at the start of a row instead of wrapping again and again.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // x keeps the trailing spacing, so the next wrap test includes the gap. With maxWidth
            // 300, spacing 10 and widths 140, 140, 20: the second child fits (150+140=290), then x
            // is 300 and the third wraps (300+20>300).
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here because the loop only adds a row's height when it
        // wraps; with no visible children the height is only the padding.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // Width is always the spec size, even under wrap_content, while the height goes through
        // resolveSize so an exact or at-most spec can override or cap it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row width comes from the final bounds here; it matches the measure walk because
        // onMeasure reported the spec width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
