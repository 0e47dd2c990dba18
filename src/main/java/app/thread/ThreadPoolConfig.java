/*
 * Static pool settings: maximum size is twice the processor count, for example 8 on four cores,
 * with a 60-second keep-alive.
 */
package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class ThreadPoolConfig {
    public static ExecutorService executor;
    public static ThreadFactory threadFactory;

    public static int cpuCount = Runtime.getRuntime().availableProcessors();
    public static int maxPoolSize=cpuCount*2;
    public static long keepAliveSeconds=60;
}
