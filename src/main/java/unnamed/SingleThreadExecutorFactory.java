/*
 * Injection provider for LoggingExecutor-wrapped executors.
 */
package unnamed;

import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Provides an executor backed by a single thread.
 */
public final class SingleThreadExecutorFactory implements Provider {

    /**
     * The nested holder gives a lazily created shared factory instance.
     */
    public static final class Holder {
        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();
    }

    @Override
    public final Object get() {
        // Every call makes a new executor and thread wrapped in LoggingExecutor; nothing is
        // cached.
        return new LoggingExecutor(Executors.newSingleThreadExecutor());
    }
}
