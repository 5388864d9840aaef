/*
 * Builds a single-thread executor whose threads are named from the given name and a counter
 * starting at 1, and wraps it so its pool settings cannot be changed. It also registers a JVM
 * shutdown hook that receives the wrapped executor, the name and a seconds unit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ShutdownExecutors {
    public static ExecutorService createShutdownExecutor(String executorName) {
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory namedThreadFactory = new CountingThreadFactory(executorName, atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submission order; the discard policy silently drops tasks rejected after shutdown.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue(),
                        namedThreadFactory,
                        discardPolicy);
        // Callers get this wrapper, which exposes only ExecutorService methods, so they cannot
        // cast back to resize the pool.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime runtime = Runtime.getRuntime();
        ShutdownHook shutdownHook = new ShutdownHook(executorName, unconfigurableExecutorService, timeUnit);
        StringBuilder sb = new StringBuilder("Crashlytics Shutdown Hook for ");
        sb.append(executorName);
        Thread thread = new Thread(shutdownHook, sb.toString());
        // The hook thread runs only once the JVM begins shutting down.
        runtime.addShutdownHook(thread);
        return unconfigurableExecutorService;
    }
}
