package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Names each new thread "<name><n>", n taken from the shared counter and then incremented. */
public final class CountingThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public CountingThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(this.name + this.count.getAndIncrement());
        return thread;
    }
}
