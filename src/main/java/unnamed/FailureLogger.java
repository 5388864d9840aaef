package unnamed;

import java.util.Map;

/** Logs a failed send with its payload (StreamEncoderAdapter hands it to an ErrorReporter). */
public interface FailureLogger {
    void logFailure(String tag, int priority, Throwable error, byte[] array, Map metadata);
}
