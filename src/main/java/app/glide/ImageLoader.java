/*
 * Thin wrapper over Glide that loads a URL into an ImageView, either plainly, with RequestOptions,
 * or with a fixed override size.
 */
package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.util.AppUtils;

public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Static shortcut that goes through the shared INSTANCE and uses the plain load with no
     * options.
     */
    public static void displayImage(Context context, String url, ImageView imageview) {
        INSTANCE.loadImage(context, url, imageview);
    }

    public void loadImage(Context context, String url, ImageView imageview) {
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context).load(url).into(imageview);
    }

    public void loadImage(Context context, String url, ImageView imageview, RequestOptions imageRequestOptions) {
        Glide.with(context).load(url).apply(imageRequestOptions).into(imageview);
    }

    public void loadResized(Context context, String url, ImageView imageview, RequestOptions imageRequestOptions, int w, int h) {
        // The override size is w and h in dp, turned into pixels.
        Glide.with(context).load(url).override(AppUtils.systemDpToPx(w), AppUtils.systemDpToPx(h)).apply(imageRequestOptions).into(imageview);
    }
}
