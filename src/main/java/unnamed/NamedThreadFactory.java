/*
 * Creates threads from the default executor factory and names them with a shared prefix plus a
 * counter. Each thread runs the task wrapped in a WrappedRunnable that receives this factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final AtomicLong threadCount = new AtomicLong();
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new WrappedRunnable(1, this, runnable));
        Locale locale = Locale.ROOT;
        // getAndIncrement starts at 0 and is atomic, so concurrent calls get distinct names:
        // "prefix Thread #0", then "#1".
        newThread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
