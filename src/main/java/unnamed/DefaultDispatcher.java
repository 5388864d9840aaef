/*
 * A coroutine dispatcher backed by the shared scheduler. It is built once as a static singleton
 * from the scheduler's default pool sizes, keep-alive and name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher DEFAULT;

    static {
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        // Argument order differs from the superclass: here keep-alive and name come before the max
        // pool size.
        DEFAULT = new DefaultDispatcher(corePoolSize, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME, maxPoolSize);
    }

    public DefaultDispatcher(int corePoolSize, long idleWorkerKeepAlive, String schedulerName, int maxPoolSize) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAlive, schedulerName);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A request at or above the core pool size adds no limit, so the dispatcher itself is
        // returned. With a core size of 8, asking for 8 or 16 returns this, while asking for 4
        // gets a limited view.
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
