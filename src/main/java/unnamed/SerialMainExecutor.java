/*
 * Offers two executors. mainExecutor posts each runnable to the main thread's looper through one
 * Handler. executeSerially hands work to a SerialExecutorImpl wrapped around the given
 * ExecutorService.
 */
package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialMainExecutor implements zh3 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            mainHandler.post(command);
        }
    };
    public final SerialExecutorImpl serialExecutor;

    public SerialMainExecutor(ExecutorService executorService) {
        // The wrapper runs the submitted tasks one at a time, in submission order, on this
        // service.
        serialExecutor = new SerialExecutorImpl(executorService);
    }

    public final void executeSerially(Runnable runnable) {
        // Work goes through the SerialExecutorImpl wrapper, never straight to the given service.
        serialExecutor.execute(runnable);
    }

}
