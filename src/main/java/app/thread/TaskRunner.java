package app.thread;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the start-up tasks on the start-up pool (ThreadPoolConfig, NamedThreadFactory), each task's
 * children after it. finished counts down as the tasks end.
 */
public class TaskRunner {

    public static CountDownLatch finished = new CountDownLatch(0);

    public static void start(Context context, List<TaskNode> nodes) {
        TaskTreeUtil.collectNodes(nodes);
        if (ThreadPoolConfig.threadFactory == null) {
            ThreadPoolConfig.threadFactory = new NamedThreadFactory();
        }
        if (ThreadPoolConfig.executor == null) {
            ThreadPoolConfig.executor = new ThreadPoolExecutor(ThreadPoolConfig.cpuCount, ThreadPoolConfig.maxPoolSize,
                    ThreadPoolConfig.keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                    ThreadPoolConfig.threadFactory);
        }
        finished = new CountDownLatch(count(nodes));
        for (TaskNode node : nodes) {
            submit(context, node);
        }
    }

    private static int count(List<TaskNode> nodes) {
        int count = nodes.size();
        for (TaskNode node : nodes) {
            count += count(node.children);
        }
        return count;
    }

    private static void submit(final Context context, final TaskNode node) {
        ThreadPoolConfig.executor.execute(new Runnable() {
            @Override
            public void run() {
                TimedValue timing = new TimedValue(SystemClock.uptimeMillis());
                try {
                    node.run(context);
                } finally {
                    timing.duration = SystemClock.uptimeMillis() - timing.timestamp;
                    finished.countDown();
                }
                for (TaskNode child : node.children) {
                    submit(context, child);
                }
            }
        });
    }
}
