/*
 * Declares per-context storage of transport events. persist stores one event and returns its
 * persisted form, loadBatch reads events back, and removeEvents or recordFailure take a batch.
 * Each context also has a recorded next call time and a pending-events check.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import java.io.Closeable;

/**
 * Event storage grouped by TransportContext. It is Closeable, so holders must call close() when done.
 */
public interface EventStore extends Closeable {
    void removeEvents(Iterable<PersistedEvent> events);

    Iterable<TransportContext> getContexts();

    long nextCallTime(TransportContext context);

    /**
     * Arguments go time first, then context.
     */
    void recordNextCallTime(long time, TransportContext context);

    int count();

    PersistedEvent persist(TransportContext context, EventInternal event);

    void recordFailure(Iterable<PersistedEvent> events);

    Iterable<PersistedEvent> loadBatch(TransportContext context);

    boolean hasPendingEvents(TransportContext context);
}
