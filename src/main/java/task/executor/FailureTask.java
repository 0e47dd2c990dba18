/*
 * Callable that calls onFailure on task.this$0 and returns null; an Exception is printed, then
 * rethrown wrapped in an Error, which handlers that catch Exception do not catch.
 */
package task.executor;

import com.tencent.qcloud.core.task.QCloudTask$a;

import java.util.concurrent.Callable;

public class FailureTask implements Callable<Object> {
    public final QCloudTask$a task;

    public FailureTask(QCloudTask$a task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        try {
            task.this$0.onFailure();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Error(e);
        }
        return null;
    }
}
