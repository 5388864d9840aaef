package unnamed;

/**
 * Keeps the first and the last frames of a long stack trace, at most 1024 in all, and drops the
 * middle.
 */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxFrames = 1024;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
