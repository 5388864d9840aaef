/*
 * Runnable that calls a callable, which must return a FutureResult, and links that result's
 * completion to a ResultFuture. The link is a ResultCallback that runs on the stored executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CallableTask implements Runnable {
    public final Callable callable;
    public final Executor callbackExecutor;
    public final ResultFuture future;

    public CallableTask(TaskCallable callable, ExecutorService executor, ResultFuture resultFuture) {
        this.callable = callable;
        this.callbackExecutor = executor;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        try {
            ((FutureResult) callable.call()).addOnCompleteListener(callbackExecutor, new ResultCallback(future, 2));
        } catch (Exception e) {
            // Any exception thrown by call() fails the future's task directly, bypassing the
            // callback. This includes a ClassCastException when the result is not a FutureResult.
            future.task.fail(e);
        }
    }
}
