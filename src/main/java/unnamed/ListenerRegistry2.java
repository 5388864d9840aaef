package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a set of listeners and a volatile reference to a context.
 */
public final class ListenerRegistry2 {
    /**
     * Copy-on-write, so iteration sees a snapshot while listeners change concurrently.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile so a context set on one thread is visible to others.
     */
    public volatile Context appContext;
}
