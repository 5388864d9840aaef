/*
 * Reacts to a finished Task by moving cancel handling onto an executor. onComplete does nothing
 * unless the task was cancelled and a listener is set. In that case it runs a CancelTaskRunnable
 * built from this object on the given executor.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ExecutorListener implements ResultListener3 {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnCanceledListener listener;

    public ExecutorListener(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // unnamed.ResultListener3
    public final void onComplete(Task futureResult) {
        if (futureResult.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CancelTaskRunnable(this));
        }
    }
}
