package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends PooledDispatcher {
    public static final DefaultDispatcher DEFAULT;

    static {
        int corePoolSize = SchedulerSettings.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerSettings.MAX_POOL_SIZE;
        DEFAULT = new DefaultDispatcher(corePoolSize, SchedulerSettings.IDLE_WORKER_KEEP_ALIVE, SchedulerSettings.SCHEDULER_NAME, maxPoolSize);
    }

    public DefaultDispatcher(int corePoolSize, long idleWorkerKeepAlive, String schedulerName, int maxPoolSize) {
        super(corePoolSize, idleWorkerKeepAlive, schedulerName, maxPoolSize);
    }

    /**
     * The argument is validated first. A limit at or above the core pool size restricts nothing,
     * so this shared dispatcher is returned itself.
     */
    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        EmptySerializers.checkParallelism(parallelism);
        if (parallelism >= SchedulerSettings.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    /**
     * This shared instance must stay usable, so closing it always throws.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
