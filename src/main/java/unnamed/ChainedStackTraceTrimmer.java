/*
 * Shortens stack traces longer than 1024 frames by trying a sequence of trimmers, then applying a
 * MiddleOutTrimmer to the latest result if it is still over the limit.
 */
package unnamed;

public final class ChainedStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;
    public final MiddleOutTrimmer fallbackTrimmer;

    public ChainedStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new MiddleOutTrimmer();
    }

    @Override // unnamed.StackTraceTrimmer
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // A trace of at most 1024 frames is returned as the same array, untouched.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] trimmed = stackTraceElementArr;
        // each trimmer is tried on the original trace until one result is short enough
        for (StackTraceTrimmer trimmer : this.trimmers) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(stackTraceElementArr);
        }
        // With no trimmers, or when the last one tried still leaves more than 1024 frames, the
        // fallback gets that latest result; for example, 3000 frames trimmed to 1500 then go to
        // MiddleOutTrimmer.
        return trimmed.length > 1024 ? this.fallbackTrimmer.trim(trimmed) : trimmed;
    }
}
