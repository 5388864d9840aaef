package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * What NamedThreadFactory hands its base factory: a task that first gives its thread the factory's
 * priority and, when the factory has one, its StrictMode thread policy, then runs the task.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable task;

    public WrappedRunnable(int kind, NamedThreadFactory factory, Runnable task) {
        this.kind = kind;
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory.priority);
        if (factory.threadPolicy != null) {
            StrictMode.setThreadPolicy(factory.threadPolicy);
        }
        task.run();
    }
}
