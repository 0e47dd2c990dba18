/*
 * Creates unstarted threads named App-StartUp Thread-1, -2 and so on.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory{
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    @Override
    public Thread newThread(Runnable runnable) {
        StringBuilder sbThreadName = new StringBuilder("App-StartUp Thread-");
        // getAndIncrement on the atomic counter gives each concurrent call a distinct number,
        // starting at 1.
        sbThreadName.append(threadCounter.getAndIncrement());
        String threadName = sbThreadName.toString();
        Thread thread = new Thread(runnable,threadName);
        return thread;
    }
}
