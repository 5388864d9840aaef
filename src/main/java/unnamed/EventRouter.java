package unnamed;

import java.util.List;

/** Takes a script's log message, its level and up to three extra arguments. */
public interface EventRouter {
    void routeEvent(EventType eventType, String message, List arguments, boolean includeCaller, boolean forceFlush);
}
