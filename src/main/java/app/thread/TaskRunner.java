/*
 * Schedules a dependency graph of TaskNode objects. start gathers every task reachable through
 * children, counts each task's parents and submits the parentless tasks to a shared pool. Each
 * finished task decrements its children's counts under a lock on the map, and the thread that
 * brings a count to zero submits that child, so a child runs once, after its last parent.
 */
package app.thread;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the start-up tasks on the start-up pool (ThreadPoolConfig, NamedThreadFactory), each task's
 * child once all its parents have ended, even one that failed. finished counts down as the tasks end.
 */
public class TaskRunner {

    /**
     * Starts at zero, so awaiting it before start returns at once; start replaces it, so waiters
     * must read it after start.
     */
    public static CountDownLatch finished = new CountDownLatch(0);

    public static void start(Context context, List<TaskNode> nodes) {
        TaskTreeUtil.collectNodes(nodes);
        if (ThreadPoolConfig.threadFactory == null) {
            ThreadPoolConfig.threadFactory = new NamedThreadFactory();
        }
        // The pool and its factory are built on the first start only and are reused by later
        // calls.
        if (ThreadPoolConfig.executor == null) {
            ThreadPoolConfig.executor = new ThreadPoolExecutor(ThreadPoolConfig.cpuCount, ThreadPoolConfig.maxPoolSize,
                    ThreadPoolConfig.keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                    ThreadPoolConfig.threadFactory);
        }
        Set<TaskNode> tasks = new LinkedHashSet<>();
        // The set keeps each task once even when several parents list it, and it stops the walk
        // from revisiting a node.
        collect(nodes, tasks);
        // How many of its parents each task still waits for.
        Map<TaskNode, Integer> waiting = new HashMap<>();
        for (TaskNode task : tasks) {
            for (TaskNode child : task.children) {
                // For A and B both listing C, waiting holds C=2, and C is submitted only after the
                // second of them ends.
                waiting.put(child, waiting.containsKey(child) ? waiting.get(child) + 1 : 1);
            }
        }
        finished = new CountDownLatch(tasks.size());
        for (TaskNode task : tasks) {
            if (!waiting.containsKey(task)) {
                submit(context, task, waiting);
            }
        }
    }

    private static void collect(List<TaskNode> nodes, Set<TaskNode> tasks) {
        for (TaskNode node : nodes) {
            if (tasks.add(node)) {
                collect(node.children, tasks);
            }
        }
    }

    private static void submit(final Context context, final TaskNode node, final Map<TaskNode, Integer> waiting) {
        ThreadPoolConfig.executor.execute(new Runnable() {
            @Override
            public void run() {
                TimedValue timing = new TimedValue(SystemClock.uptimeMillis());
                try {
                    node.run(context);
                } finally {
                    timing.duration = SystemClock.uptimeMillis() - timing.timestamp;
                    finished.countDown();
                    for (TaskNode child : node.children) {
                        int left;
                        // The lock makes the read, decrement and write atomic, so exactly one
                        // finishing parent sees zero.
                        synchronized (waiting) {
                            left = waiting.get(child) - 1;
                            waiting.put(child, left);
                        }
                        if (left == 0) {
                            submit(context, child, waiting);
                        }
                    }
                }
            }
        });
    }
}
