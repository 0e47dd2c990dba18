/*
 * Glide transformation that centre-crops the source to the requested output size and redraws it
 * with rounded corners into an ARGB_8888 bitmap. The corner radius is given in dp and turned into
 * pixels once, in the constructor, from the system display density, and transform reads it for
 * every image.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * radius belongs to each instance, so every instance draws with its own value.
     */
    public float radius;

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle cover exactly outWidth by outHeight; a null
        // crop ends the transform with null.
        Bitmap result = TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight);
        if(result == null){
            return null;
        }
        // A free pooled bitmap of the cropped size is reused; otherwise a new one is allocated.
        Bitmap res = pool.get(result.getWidth(),result.getHeight(), Bitmap.Config.ARGB_8888);
        if(res == null){
            res = Bitmap.createBitmap(result.getWidth(),result.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(res);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(result, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0 , 0, result.getWidth(), result.getHeight());
        // The corners use the same pixel radius on both axes.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return res;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public RoundedCornersTransformation(int radius){
        float density = Resources.getSystem().getDisplayMetrics().density;
        // For example, 8 dp at a density of 2.0 gives a radius of 16 px.
        this.radius = (density*radius);
    }
}
