/*
 * Adds two independent behaviours to a RecyclerView. The first is auto-scroll: a PollTask re-posts
 * itself every 2000 ms and advances the list one position per tick for as long as isPolling and
 * isScrolling are both true. The second, set up by initFadeEdge, is a right-edge fade. It uses an
 * item decoration whose onDraw opens an offscreen layer before the children draw, and whose
 * onDrawOver masks that layer with a horizontal gradient and then closes it. The two callbacks
 * share saveCount and must stay paired.
 */
package com.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    public PollTask pollTask;
    public boolean isScrolling;
    public boolean isPolling;
    public int scrollPosition = 0;

    /**
     * 开启列表自动滚动
     */
    public void startPolling() {
        // Cancels any pending tick before posting a new one, so repeated calls never run two
        // chains that would scroll twice as fast.
        if (isPolling) {
            isPolling = false;
            removeCallbacks(pollTask);
        }
        isScrolling = true;
        isPolling = true;
        // A delay of 0 runs the first tick on the next pass of the message loop.
        postDelayed(pollTask, 0);
    }
    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
       this.pollTask = new PollTask(this);
       ViewConfiguration vc = ViewConfiguration.get(context);
       int mTouchSlop = vc.getScaledTouchSlop();
    }
    public static class PollTask implements Runnable {

        /**
         * A weak reference, so a tick still queued on the view does not keep a detached view
         * alive.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public PollTask(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            long timestamp = System.currentTimeMillis();//获取当前的时间戳
            AutoPollRecyclerView view = viewRef.get();
            if (view != null) {
                if (view.isPolling && view.isScrolling) {
                    // This is a pre-increment, so the first tick targets position 1, then 2, and
                    // so on. The counter is never reset here.
                    view.smoothScrollToPosition(++view.scrollPosition);
                    // Re-posts itself. Clearing either flag lets the next tick end the chain.
                    view.postDelayed(view.pollTask, 2000);
                }
            }
        }
    }

    //滑动渐变相关
    public Paint maskPaint;// 遮罩画笔，用于在onDraw()中使遮罩生效，以此遮盖多余图像
    public LinearGradient fadeGradient;// 线性渐变对象，用于设置横向渐变样式，半透明
    /**
     * Layer id returned by saveLayer in onDraw and consumed by restoreToCount in onDrawOver.
     */
    public int saveCount;
    /**
     * 初始化滑动淡入淡出效果
     * @param fadeEdge 淡入淡出的长度像素（值越大效果渐变范围更大）
     */
    public void initFadeEdge(final int fadeEdge) {
        maskPaint = new Paint();
        // 只保留原图像与遮罩重叠的部分，透明度取自遮罩
        final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        maskPaint.setXfermode(xfermode);

        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, State state) {//绘制子项前保存图层
                super.onDraw(c, parent, state);
                // Offscreen layer, so that DST_IN affects only the list's own pixels, not what
                // lies behind the view.
                saveCount = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {//后绘制遮罩
                super.onDrawOver(c, parent, state);
                //遮罩图层仅产生右侧半透明效果，根据叠加模式保留原图层
                if (fadeGradient == null || gradientWidth != parent.getWidth()) {
                    // Rebuilt only when the width changes. The gradient runs from opaque to
                    // transparent over the last fadeEdge / 2 pixels. For example, with width 1080
                    // and fadeEdge 200 it spans x = 980 to 1080. CLAMP keeps everything left of
                    // 980 fully opaque, so items there are untouched.
                    fadeGradient = new LinearGradient(parent.getWidth() - fadeEdge / 2, 0, parent.getWidth(), 0,
                            new int[]{0xFF000000, 0x00000000}, null, Shader.TileMode.CLAMP);
                    gradientWidth = parent.getWidth();
                }
                maskPaint.setXfermode(xfermode);
                maskPaint.setShader(fadeGradient);
                // With DST_IN, the list pixels keep only the mask's alpha, so content fades out
                // toward the right edge.
                c.drawRect(0, 0, parent.getRight(),parent.getBottom(), maskPaint);
                maskPaint.setXfermode(null);
                // Composites the masked layer back onto the canvas.
                c.restoreToCount(saveCount);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
    }
    /**
     * Width of the current gradient, used to detect resizes.
     */
    public int gradientWidth = 0;
}
