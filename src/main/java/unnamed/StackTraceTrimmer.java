package unnamed;

/**
 * Shortens a stack trace that is too long to report whole.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
