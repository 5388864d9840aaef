package unnamed;

import java.util.Map;

/** Receives the failures that a FailureLogger logs. */
public interface ErrorReporter {
    void report(String tag, int priority, Throwable error, byte[] array, Map metadata);
}
