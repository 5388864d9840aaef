/*
 * Listener that relays a task's outcome into a TaskCompletionSource. Success, failure and
 * cancellation go straight to trySetResult, trySetException and trySetCanceled on the calling
 * thread. onComplete instead wraps the finished task and this bridge in a DispatchRunnable3 and
 * runs it on the stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionBridge<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnCanceledListener, Listener, ResultListener3 {

    public final Executor executor;
    public final Continuation2 continuation;
    public final TaskCompletionSource taskSource;

    public TaskCompletionBridge(Executor executor, Continuation2 continuation,
                                TaskCompletionSource taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public final void onComplete(FutureResult task) {
        DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(0, this, task);
        // Nothing more runs on the completing thread; the work happens whenever the executor runs
        // the runnable.
        executor.execute(dispatchRunnable3);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        taskSource.trySetResult(result);
    }

    @Override
    public final void onCanceled() {
        taskSource.trySetCanceled();
    }
}
