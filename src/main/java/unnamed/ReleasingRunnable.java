/*
 * Runs a wrapped Runnable and then calls a() on the stored registry, whether the run returns
 * normally or throws.
 */
package unnamed;

public final class ReleasingRunnable implements Runnable {
    public final androidx.appcompat.app.c.c_2 registry;
    public final Runnable runnable;

    // Constructor
    public ReleasingRunnable(final androidx.appcompat.app.c.c_2 registry, final Runnable runnable) {
        this.registry = registry;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final Runnable runnable = this.runnable;
        final androidx.appcompat.app.c.c_2 registry = this.registry;
        // A null registry throws NullPointerException here, before the wrapped runnable starts.
        registry.getClass();
        try {
            runnable.run();
        }
        finally {
            registry.a();
        }
    }
}
