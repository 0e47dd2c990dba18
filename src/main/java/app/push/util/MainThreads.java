/*
 * Shared threading helpers: one single-thread background executor, and a Handler that posts work
 * to the main looper.
 */
package app.push.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainThreads {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
