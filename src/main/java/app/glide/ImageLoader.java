package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import d.e.a.q.e_2;

/**
 * Each call starts a Glide request bound to the given context.
 */
public final class ImageLoader {
    public void load(Context context, String url, ImageView imageview) {
        Glide.with(context).load(url).into(imageview);
    }

    public void load(Context context, String url, ImageView imageview, e_2 imageRequestOptions) {
        Glide.with(context).load(url).a(imageRequestOptions).into(imageview);
    }

    public void loadResized(Context context, String url, ImageView imageview, e_2 imageRequestOptions, int w, int h) {
        // The override size is what a.x.a_2.b returns for w and h, not the raw values.
        Glide.with(context).load(url).override(a.x.a_2.b(w), a.x.a_2.b(h)).a(imageRequestOptions).into(imageview);
    }
}
