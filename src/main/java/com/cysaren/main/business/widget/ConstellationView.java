/*
 * Draws one of twelve map images scaled to the screen width and places short text labels on it,
 * each tied to an entry of a data list padded to 57 items. init decodes and scales every map and
 * records, for each map, its label points and the slice of the data list those points use. setData
 * fills that list. onDraw and onTouchEvent both read the map at curPosition with its slice, one to
 * draw the labels and the other to open the tapped entry's detail link.
 */
package com.cysaren.main.business.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.common.model.beans.BravoNexBean;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.ConstellationLocation;

import app.util.ScreenUtils;
import app.helper.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description : 星座视图<p>
 */
public class ConstellationView extends View {

    public Map<Integer, ConstellationLocation> locationMap;
    public Paint paint;
    public float textHeight;
    public float screenWidth;
    /**
     * Divided by scale in init, together with itemHeight; the two set the tap box around each
     * label point.
     */
    public float itemWidth = 130f;
    public float itemHeight = 100f;
    public int gridSpacing = 8;
    public float scale;
    public Bitmap textBitmap;
    public ArrayList<BravoNexBean> dataList;
    public ConstellationListener listener;
    public ValueAnimator animator;
    /**
     * Equals the number of label points across all twelve maps (3+5+5+4+4+6+4+5+6+4+6+5 = 57), so
     * every point has its own data entry.
     */
    public int minDataSize = 57;

    public int[] resIds = new int[]{R.drawable.constellation_location_map1, R.drawable.constellation_location_map2,
            R.drawable.constellation_location_map3, R.drawable.constellation_location_map4, R.drawable.constellation_location_map5,
            R.drawable.constellation_location_map6, R.drawable.constellation_location_map7,
            R.drawable.constellation_location_map8, R.drawable.constellation_location_map9,
            R.drawable.constellation_location_map10, R.drawable.constellation_location_map11,
            R.drawable.constellation_location_map12};

    /**
     * Holds one group of [x, y] fractions per map, in the order of resIds; y is also taken as a
     * fraction of the width, which holds because each map is scaled by one factor to the screen
     * width.
     */
    public float[][][] locations = new float[][][]{new float[][]{new float[]{0.261f, 0.296f}, new float[]{0.658f, 0.398f}, new float[]{0.853f, 0.647f}},
            new float[][]{new float[]{0.289f, 0.259f}, new float[]{0.408f, 0.434f}, new float[]{0.451f, 0.650f}, new float[]{0.522f, 0.738f}, new float[]{0.712f, 0.899f}},
            new float[][]{new float[]{0.274f, 0.433f}, new float[]{0.675f, 0.423f}, new float[]{0.378f, 0.519f}, new float[]{0.590f, 0.675f}, new float[]{0.403f, 0.743f}},
            new float[][]{new float[]{0.292f, 0.348f}, new float[]{0.153f, 0.645f}, new float[]{0.745f, 0.658f}, new float[]{0.386f, 0.771f}},
            new float[][]{new float[]{0.458f, 0.240f}, new float[]{0.713f, 0.508f}, new float[]{0.385f, 0.770f}, new float[]{0.285f, 0.881f}},
            new float[][]{new float[]{0.601f, 0.240f}, new float[]{0.336f, 0.438f}, new float[]{0.557f, 0.458f}, new float[]{0.629f, 0.690f},
                    new float[]{0.288f, 0.859f}, new float[]{0.556f, 0.847f}},
            new float[][]{new float[]{0.670f, 0.415f}, new float[]{0.229f, 0.561f}, new float[]{0.634f, 0.732f}, new float[]{0.462f, 0.890f}},
            new float[][]{new float[]{0.101f, 0.773f}, new float[]{0.508f, 0.715f}, new float[]{0.613f, 0.414f}, new float[]{0.914f, 0.290f},
                    new float[]{0.876f, 0.481f}},
            new float[][]{new float[]{0.071f, 0.622f}, new float[]{0.430f, 0.288f}, new float[]{0.482f, 0.566f}, new float[]{0.799f, 0.203f},
                    new float[]{0.872f, 0.545f}, new float[]{0.822f, 0.755f}},
            new float[][]{new float[]{0.540f, 0.263f}, new float[]{0.695f, 0.621f}, new float[]{0.505f, 0.761f}, new float[]{0.279f, 0.823f}},
            new float[][]{new float[]{0.693f, 0.139f}, new float[]{0.193f, 0.494f}, new float[]{0.403f, 0.587f}, new float[]{0.586f, 0.569f},
                    new float[]{0.636f, 0.917f}, new float[]{0.292f, 0.971f}},
            new float[][]{new float[]{0.479f, 0.338f}, new float[]{0.503f, 0.416f}, new float[]{0.524f, 0.792f}, new float[]{0.325f, 0.857f},
                    new float[]{0.738f, 0.843f}}
    };
    /**
     * Key into locationMap of the map that is drawn and hit-tested; it starts at 0.
     */
    public int curPosition;

    public ConstellationView(Context context) {
        super(context);
        init();
    }

    public ConstellationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ConstellationView(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Font metrics give the label line height. The first map's width sets scale = screenWidth /
     * bitmapWidth, which every bitmap then shares; e.g. a 1080 px screen and a 540 px map give
     * scale 2 and a 65 × 50 tap box.
     */
    public final void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        textHeight = fm.descent - fm.ascent;
        locationMap = new HashMap<>();
        Bitmap bit1 = BitmapFactory.decodeResource(getResources(), R.drawable.constellation_location_map1);
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        scale = screenWidth / bit1.getWidth();
        itemWidth /= scale;
        itemHeight /= scale;
        textBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.text_bg);
        textBitmap = scaleBitmap(textBitmap);
        // Start and end indices form back-to-back ranges over the data list: the first map uses
        // 0–3, the second 3–8, and the last map ends at 57.
        int startPosition = 0;
        for (int i = 0; i < resIds.length; i++) {
            ConstellationLocation location = new ConstellationLocation();
            location.setResId(resIds[i]);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resIds[i]);
            bitmap = scaleBitmap(bitmap);
            location.setResBitmap(bitmap);
            location.setLocations(locations[i]);
            location.setStartIndex(startPosition);
            location.setEndIndex(startPosition + locations[i].length);
            startPosition += locations[i].length;
            locationMap.put(i, location);
        }
    }

    /**
     * Width and height are scaled by the same factor through a Matrix with filtering on; the
     * method returns null when the input is null or when creating the bitmap throws.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                float scaleWidth = scale;
                float scaleHeight = scale;
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight); // 长和宽放大缩小的比例
                Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                return resizeBmp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The listener is kept only the first time. An empty list returns early and leaves existing
     * data as it was. The list must be an ArrayList, and it is doubled in place, so the caller's
     * list grows too, until it holds at least 57 entries, then cut to exactly 57 in a new list;
     * e.g. 10 items become 20, 40, then 80, and the first 57 are kept.
     */
    public void setData(ConstellationListener listener, List<BravoNexBean> list) {
        if (this.listener == null)
            this.listener = listener;
        if (list.isEmpty())
            return;
        dataList = (ArrayList<BravoNexBean>) list;
        while (dataList.size() < minDataSize) {
            dataList.addAll(dataList);
        }
        dataList = new ArrayList<>(dataList.subList(0, minDataSize));
    }

    public int getCurPosition() {
        return curPosition;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is handled. A hit needs x within half a tap width of the label point and
        // y within one tap height above it, which matches a label drawn above its baseline; e.g.
        // the point (0.261, 0.296) on a 1080 px screen sits at about (282, 320).
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();
            ConstellationLocation location = locationMap.get(curPosition);
            if (location != null && dataList != null) {
                for (int i = 0; i < location.getLocations().length; i++) {
                    float startX = location.getLocations()[i][0] * screenWidth;
                    float startY = location.getLocations()[i][1] * screenWidth;
                    if (startX - (itemWidth / 2) < touchX && touchX < startX + (itemWidth / 2) &&
                            touchY < startY && touchY > startY - itemHeight) {
                        // The data index is the map's start index plus the point index, and the
                        // first matching point wins.
                        AppUtils.openLink((Activity) getContext(), dataList.get(location.getStartIndex() + i).getDetailUrl(), false);
                        break;
                    }
                }
            }

        }
        return super.onTouchEvent(event);
    }


    public ArrayList<BravoNexBean> getDataList() {
        return dataList;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has supplied data.
        ConstellationLocation location = locationMap.get(curPosition);
        if (location != null && dataList != null) {
            canvas.drawBitmap(location.getResBitmap(), 0, 0, paint);
            List<BravoNexBean> list = dataList.subList(location.getStartIndex(), location.getEndIndex());
            for (int i = 0; i < location.getLocations().length; i++) {
                String tag = list.get(i).getContent();
                // Labels longer than three characters are cut to their first three.
                if(tag.length() > 3){
                    tag = tag.substring(0, 3) + "";
                }
                // The background bitmap is centered on the point and then lifted by a third of the
                // text height, so it sits behind the text whose baseline lies at the point.
                canvas.drawBitmap(textBitmap, location.getLocations()[i][0] * screenWidth - (textBitmap.getWidth() >> 1), location.getLocations()[i][1] * screenWidth - (textBitmap.getHeight() >> 1) - textHeight / 3, paint);
                canvas.drawText(tag, location.getLocations()[i][0] * screenWidth, location.getLocations()[i][1] * screenWidth, paint);
            }
        }
    }

    /**
     * Callbacks handed to setData; the view only stores the instance.
     */
    public interface ConstellationListener {
        void onFinish();

        void onReachThreshold();
    }

}
