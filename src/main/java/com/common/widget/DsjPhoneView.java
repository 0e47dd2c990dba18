/*
 * Draws one bitmap centred in the view, at first scaled to fit, and zooms it with a pinch or a
 * double tap. onSizeChanged derives the centring offsets and the limits minScale and maxScale, and
 * onDraw draws from currentScale, panX and panY. The pinch listener sets currentScale directly,
 * while a double tap runs an ObjectAnimator on the currentScale property through setCurrentScale.
 * Scrolling changes the pan only while zoomed, and clampOffsets keeps the pan within range.
 */
package com.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.common.R;

public class DsjPhoneView extends View {

    /**
     * bitmap is what is drawn; defaultBitmap holds the packaged image shown until setmBitmap is
     * called.
     */
    public Bitmap bitmap, defaultBitmap;

    public Paint paint;

    /**
     * Position of the unscaled bitmap that centres it in the view; for a 1000x2000 view and a
     * 500x500 bitmap they are 250 and 750.
     */
    public float offsetX, offsetY;
    public float minScale, maxScale;
    public float currentScale;
    public ObjectAnimator scaleAnimator;

    // 放大倍数
    public float zoomFactor = 1.5f;

    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    /**
     * Tracks whether the image counts as zoomed in; double tap flips it, and onScroll pans only
     * while it is true.
     */
    public boolean zoomed;
    /**
     * Pan offset that applies in full at maxScale; onDraw scales it by how far currentScale has
     * moved from minScale toward maxScale.
     */
    public float panX, panY;
    /**
     * Set after a pinch so the next animator runs between minScale and the pinched scale instead
     * of maxScale.
     */
    public boolean zoomPending;

    public DsjPhoneView(Context context) {
        this(context, null);
    }

    public DsjPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DsjPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.dsj_phone_view);
        ta.getString(R.styleable.dsj_phone_view_url); // 图片路径
        ta.recycle();
        // 加载资源图片
        defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_icon);
        bitmap = defaultBitmap;
        paint = new Paint();
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public static ObjectAnimator obtainScaleAnimator(DsjPhoneView view) {
        return view.getScaleAnimator();
    }

    private ObjectAnimator getScaleAnimator() {
        // Created once and reused; the property name "currentScale" requires the public
        // setCurrentScale setter.
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(this, "currentScale", 0.f);
        }
        // After a pinch, a double tap reverses from the pinched scale back to minScale instead of
        // jumping to maxScale.
        if (zoomPending) {
            zoomPending = false;
            scaleAnimator.setFloatValues(minScale, currentScale);
        } else {
            scaleAnimator.setFloatValues(minScale, maxScale);
        }
        return scaleAnimator;
    }

    /**
     * 设置mBitmap
     * @param mBitmap Bitmap
     */
    public void setmBitmap(Bitmap mBitmap) {
        this.bitmap = mBitmap;
        // Calls onSizeChanged with the current size, so offsets and scale limits are worked out
        // again for the new bitmap's dimensions.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * 获取mBitmap
     * @return mBitmap
     */
    public Bitmap getmBitmap() {
        return bitmap;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(bitmap == null) return;
        // The subtraction binds tighter than the shift, so this is (viewWidth - bitmapWidth) / 2,
        // rounded toward negative infinity.
        offsetX = getWidth() - bitmap.getWidth() >> 1; // 计算x坐标放置于中间
        offsetY = getHeight() - bitmap.getHeight() >> 1;
        // A bitmap wider in proportion than the view fits by width. For a 1000x2000 view and a
        // 500x500 bitmap, minScale is 1000/500 = 2 and maxScale is 2000/500 * 1.5 = 6.
        if ((float) bitmap.getWidth() / bitmap.getHeight() > (float) getWidth() / getHeight()) {
            // 横向图片的显示
            minScale = (float) getWidth() / bitmap.getWidth();
            maxScale = (float) getHeight() / bitmap.getHeight() * zoomFactor;
        } else {
            // 竖向图片的显示
            minScale = (float) getHeight() / bitmap.getHeight();
            maxScale = (float) getWidth() / bitmap.getWidth() * zoomFactor;
        }
        // 设置当前图片的缩放大小
        currentScale = minScale;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(bitmap == null) return;
        // Pinching can push currentScale below minScale; it is raised back here before drawing.
        if (currentScale <= minScale) {
            currentScale = minScale;
        }
        // progress goes from 0 at minScale to 1 at maxScale, so the pan fades in as the image
        // zooms.
        float progress = (currentScale - minScale) / (maxScale - minScale);
        canvas.translate(progress * panX, progress * panY);
        // Scales about the view centre, so the centred bitmap grows outward evenly.
        canvas.scale(currentScale, currentScale, getWidth() >> 1, getHeight() >> 1);
        canvas.drawBitmap(bitmap, offsetX, offsetY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The scale detector sees every event first; while a pinch is in progress, the gesture
        // detector gets no events.
        boolean isScaled = scaleDetector.onTouchEvent(event);

        if (scaleDetector.isInProgress()) {
            return isScaled;
        }

        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 双手手势指
     */
    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener  {

        public float startScale;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            // The scale at the start of the pinch; onScale multiplies it by the detector's factor.
            startScale = currentScale;
            return true;
        }


        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Shrinking at minScale does nothing, and startScale is reset to minScale. Returning
            // true resets the detector's span reference, so a later spread scales from minScale.
            if (currentScale <= minScale && detector.getScaleFactor() < 1) {
                startScale = minScale;
                zoomPending = false;
                return true;
            }
            float scaleFactor = detector.getScaleFactor();
            // zoomed follows the scale, so a pinch in lets the user pan and a pinch back to
            // exactly minScale stops panning.
            if (currentScale > minScale && !zoomed) {
                zoomed = !zoomed;
            } else if (currentScale == minScale && zoomed) {
                zoomed = !zoomed;
            }
            // Capped at maxScale here; the lower limit is applied in onDraw.
            currentScale = Math.min(startScale * detector.getScaleFactor(), maxScale);
            zoomPending = true;
            invalidate();
            // Returning false keeps the detector's previous span unchanged, so getScaleFactor
            // stays measured from the last reset and startScale times the factor gives the
            // absolute scale.
            return false;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    /**
     * 单手手势指
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The assignment flips zoomed and tests the new value: true means zoom in, false means
            // animate back out.
            if (zoomed = !zoomed) {
                // 根据触摸位置计算平移量
                panX = (e.getX() - getWidth() / 2f) - (e.getX() - getWidth() / 2) * maxScale / minScale;
                panY = (e.getY() - getHeight() / 2f) - (e.getY() - getHeight() / 2) * maxScale / minScale;
                // 限制平移范围
                clampOffsets(DsjPhoneView.this);
                // 运行比例动画
                obtainScaleAnimator(DsjPhoneView.this).start();
            } else {
                // reverse plays the animator's current values backwards, ending at minScale.
                obtainScaleAnimator(DsjPhoneView.this).reverse();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 如果我们没有缩放的话，就什么也不要滚动
            if (!zoomed) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // The distances are the previous position minus the current one, so subtracting them
            // moves the image with the finger.
            panX -= distanceX;
            panY -= distanceY;
            // 滚动后， 返回边框
            clampOffsets(DsjPhoneView.this);
            invalidate();
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    /**
     * 将平移量限制在最大缩放时图片可移动的范围内。
     *
     * @param canvasView 要限制平移量的视图
     */
    public static void clampOffsets(DsjPhoneView canvasView) {
        // Each pan is kept within plus or minus half of how much the bitmap at maxScale overflows
        // the view. A 500px-wide bitmap at maxScale 6 in a 1000px view allows (3000 - 1000) / 2 =
        // 1000.
        if (canvasView.bitmap != null) {
            canvasView.panX = Math.min(canvasView.panX,
                    (canvasView.bitmap.getWidth() * canvasView.maxScale - canvasView.getWidth()) / 2f);
            canvasView.panX = Math.max(canvasView.panX,
                    -(canvasView.bitmap.getWidth() * canvasView.maxScale - canvasView.getWidth()) / 2f);
            canvasView.panY = Math.min(canvasView.panY,
                    (canvasView.bitmap.getHeight() * canvasView.maxScale - canvasView.getHeight()) / 2f);
            canvasView.panY = Math.max(canvasView.panY, -(canvasView.bitmap.getHeight() * canvasView.maxScale -
                    canvasView.getHeight()) / 2f);
        }
    }

    // setter 必须存在，供属性名为 "currentScale" 的 ObjectAnimator 使用
    public void setCurrentScale(float currentScale) {
        // invalidate redraws the view on each animation frame.
        this.currentScale = currentScale;
        invalidate();
    }
}
