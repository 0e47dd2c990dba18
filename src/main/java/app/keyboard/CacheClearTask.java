/*
 * Runnable that clears Glide's disk cache for the stored context; Glide requires this call off the
 * main thread.
 */
package app.keyboard;

import android.content.Context;

import com.bumptech.glide.Glide;

public class CacheClearTask implements Runnable {

    public final Context context;

    public CacheClearTask(CacheHolder cacheHolder, Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
