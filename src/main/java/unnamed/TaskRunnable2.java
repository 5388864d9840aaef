/*
 * Runnable that dispatches on taskType.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    public final int taskType;
    // A TaskRunner for task type 0, otherwise a Context
    public final Object target;

    public TaskRunnable2(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Runs the TaskRunner on the calling thread.
                TaskRunner.execute((TaskRunner) this.target);
                return;
            default:
                // Every run builds a new executor with zero core threads and one maximum thread.
                // It starts a single worker for the ContextRunnable, and with zero keep-alive that
                // worker ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, ((TimeUnit) TimeUnit.MILLISECONDS), new LinkedBlockingQueue()).execute(new ContextRunnable((Context) this.target, 1));
                return;
        }
    }
}
