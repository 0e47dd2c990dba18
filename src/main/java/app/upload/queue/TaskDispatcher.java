package app.upload.queue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @desc task dispatcher queue.
 */
public final class TaskDispatcher {

    /**
     * pending tasks waiting to be handed to the executor.
     */
    public LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    /**
     * Thread pool task executor
     */
    public ThreadPoolExecutor executor;

    /**
     * Thread pool running size.
     */
    public int poolSize = 3;

    /**
     * singleton TaskDispatcher.
     */
    public static TaskDispatcher instance;

    static {
        instance = new TaskDispatcher();
    }

    /**
     * Constructor
     */
    public TaskDispatcher() {
        // poolSize is already 3 here because field initializers run before the constructor body.
        // Only 6 tasks are buffered before overflow goes to the rejection handler.
        executor = new ThreadPoolExecutor(poolSize,
                Math.max(poolSize, Runtime.getRuntime().availableProcessors() * 2),    //max pool size: cpu core * 2, at least the core size
                30, TimeUnit.SECONDS,                             //30 seconds waiting
                new ArrayBlockingQueue<Runnable>(poolSize * 2),  //cache size
                new QueueRejectionHandler());                   //cache queue for rejection tasks
        // The loop permanently occupies one core thread, leaving two for uploads.
        executor.execute(workerLoop);
    }

    /**
     * Handles cases where new tasks are denied  {@link java.util.concurrent.RejectedExecutionHandler}.
     */
    public class QueueRejectionHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(final Runnable r, ThreadPoolExecutor executor) {
            try {
                queue.put(r);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Use Executor method <code>execute</code> to
     * launch worker threads that continually execute queued tasks
     */
    public Runnable workerLoop = new Runnable() {

        private Runnable current = null;

        @Override
        public void run() {
            // Never exits. Each taken task is submitted again and may be rejected back into the
            // queue.
            while (true) {
                try {
                    current = queue.take();
                    queue.isEmpty();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                executor.execute(current);
            }
        }
    };

}
