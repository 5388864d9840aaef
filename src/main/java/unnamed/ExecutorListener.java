package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements ResultListener3 {
    public final Object lock = new Object();
    public final Executor executor;
    public final Listener listener;

    public ExecutorListener(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // unnamed.ResultListener3
    public final void onResult(FutureResult futureResult) {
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
