/*
 * Wraps an executor so that exceptions thrown by submitted tasks are logged instead of escaping on
 * the worker thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {
    public final Executor delegate;

    public LoggingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Every task is wrapped before it is handed on, so the delegate only ever sees
        // LoggingRunnable instances.
        LoggingRunnable loggingRunnable = new LoggingRunnable(runnable);
        delegate.execute(loggingRunnable);
    }

    /**
     * Catches only Exception. Errors and other Throwables still propagate to the delegate's
     * thread.
     */
    public static final class LoggingRunnable implements Runnable {
        public final Runnable task;

        public LoggingRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            try {
                task.run();
            } catch (Exception e) {
                ErrorLogger.log(e, "Executor", "Background execution failure.");
            }
        }
    }
}
