package app.keyboard;

import android.content.Context;

/**
 * Keeps only the context; run() makes its single call with that context.
 */
public class CacheClearTask implements Runnable {

    public final Context context;

    public CacheClearTask(CacheHolder cacheHolder, Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        d.e.a.b_2.a(context).a();
    }
}
