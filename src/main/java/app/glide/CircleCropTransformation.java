/*
 * Glide transformation that crops an image to a centred square and draws it as a filled circle,
 * with a stroked ring on top when borderPaint is set. The constructor turns the border width from
 * dp into pixels with the system display density and builds the stroke paint, and transform uses
 * both.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {

    public float borderWidth;
    public Paint borderPaint;


    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if(toTransform == null){
            return null;
        }
        // The side is the shorter edge minus half the border, truncated to int: for a 200x120
        // bitmap with an 8 px border it is 120 - 4 = 116.
        int size = (int) (Math.min(toTransform.getWidth(),toTransform.getHeight())-(borderWidth/2));
        // The offsets centre the square: x = (200 - 116) / 2 = 42 and y = (120 - 116) / 2 = 2.
        int x = (toTransform.getWidth()-size)/2;
        int y = (toTransform.getHeight()-size)/2;

        Bitmap squared = Bitmap.createBitmap(toTransform,x,y,size,size);
        // A free pooled bitmap of that size is reused; otherwise a new one is allocated.
        Bitmap result = pool.get(size,size, Bitmap.Config.ARGB_8888);
        if(result == null){
            result = Bitmap.createBitmap(size,size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size/2f;
        canvas.drawCircle(r,r,r,paint);
        if(borderPaint != null){
            // The radius shrinks by half the stroke, so the ring, which is centred on its path,
            // stays inside the bitmap.
            canvas.drawCircle(r,r,r-borderWidth/2,borderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public CircleCropTransformation(int borderWidth,int borderColor){
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.borderWidth = (density*borderWidth);
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

}
