// Stand-in for the picker's WheelView (Android-PickerView's, named by the app), not served here.
// A vertical wheel of items: a drag turns it, it stops on an item, and the item in the middle is the selected one.
package com.common.widget.pickerview.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.lib.widget.picker.builder.PickerConfig;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** FILL draws the dividers across the wheel, WRAP only under the selected item's text. */
    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final PickerConfig config;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private int currentItem;
    /** How far the wheel is turned, in pixels: item i is in the middle at i * itemHeight. */
    private float offset;
    private float lastY;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelView(Context context, PickerConfig config) {
        super(context);
        this.config = config;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSizeContent,
                context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(config.dividerColor);
        dividerPaint.setShader(config.dividerShader);
        dividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        itemHeight = (metrics.descent - metrics.ascent) * Math.max(1f, config.lineSpacingMultiplier);
        setBackgroundColor(config.backgroundColor);
    }

    public void setItems(List<?> list) {
        items = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                items.add(String.valueOf(item));
            }
        }
        setCurrentItem(Math.min(currentItem, Math.max(0, items.size() - 1)));
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, Math.max(0, items.size() - 1)));
        offset = currentItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight * Math.max(1, config.itemsVisibleCount));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean selected = Math.abs(i * itemHeight - offset) < itemHeight / 2f;
            textPaint.setColor(selected ? config.textColor : config.textColorOut);
            // Items are drawn flat at even spacing. The library's wheel draws them on a curve,
            // squeezed toward its top and bottom.
            canvas.drawText(items.get(i), centerX, y + baselineShift, textPaint);
        }
        float left = 0;
        float right = getWidth();
        if (config.dividerType == DividerType.WRAP && !items.isEmpty()) {
            float half = textPaint.measureText(items.get(currentItem)) / 2f + itemHeight / 4f;
            left = centerX - half;
            right = centerX + half;
        }
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                // The wheel moves by exactly the finger's travel and stops at the first and last
                // item. The library's wheel also keeps turning after a fling and can wrap round
                // when set cyclic.
                offset = Math.max(0, Math.min(offset, Math.max(0, items.size() - 1) * itemHeight));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target = offset;
                // A tap without a drag selects the item tapped.
                if (Math.abs(event.getY() - downY) < itemHeight / 4f) {
                    target = offset + event.getY() - getHeight() / 2f;
                }
                select(Math.round(target / itemHeight));
                break;
            default:
                break;
        }
        return true;
    }

    private void select(int index) {
        int old = currentItem;
        setCurrentItem(index);
        if (listener != null && currentItem != old) {
            // Here the listener runs at once on release, and only when the item changed. The
            // library posts the call with a short delay once the wheel has settled.
            listener.onItemSelected(currentItem);
        }
    }
}
