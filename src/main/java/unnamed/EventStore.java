package unnamed;

import java.io.Closeable;

/**
 * Event storage grouped by EventContext. It is Closeable, so holders must call close() when done.
 */
public interface EventStore extends Closeable {
    void removeEvents(Iterable<BatchEvent> events);

    Iterable<EventContext> getContexts();

    long nextCallTime(EventContext context);

    void recordNextCallTime(long time, EventContext context);

    int count();

    PersistedRecord persist(EventContext context, InternalEvent event);

    void recordFailure(Iterable<BatchEvent> events);

    Iterable<BatchEvent> loadBatch(EventContext context);

    boolean hasPendingEvents(EventContext context);
}
