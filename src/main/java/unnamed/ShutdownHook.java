package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Run at process shutdown: shuts the executor down and waits up to 2 of the given unit for its
 * tasks; what is still running then is stopped.
 */
public final class ShutdownHook implements Runnable {
    public final String name;
    public final ExecutorService executorService;
    public final TimeUnit timeUnit;

    public ShutdownHook(String name, ExecutorService executorService, TimeUnit timeUnit) {
        this.name = name;
        this.executorService = executorService;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void run() {
        try {
            Log.d("FirebaseCrashlytics", "Executing shutdown hook for " + this.name, null);
            this.executorService.shutdown();
            if (!this.executorService.awaitTermination(2L, this.timeUnit)) {
                Log.d("FirebaseCrashlytics", this.name + " did not shut down in the allocated time. Requesting immediate shutdown.", null);
                this.executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            Log.d("FirebaseCrashlytics", String.format(java.util.Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", this.name), null);
            this.executorService.shutdownNow();
        }
    }
}
