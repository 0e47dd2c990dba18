/*
 * An Executor that never runs tasks itself; execute only enqueues each runnable on the public
 * queue for others to take.
 */
package app.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class QueuedExecutor implements Executor {
    public BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    @Override
    public void execute(Runnable r){
        queue.offer(r);

    }

}
