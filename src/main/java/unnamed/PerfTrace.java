package unnamed;

import android.os.Trace;

import com.airbnb.lottie.L;

/** Trace sections of the animation code; endSection closes the current one while Lottie's tracing is on. */
public final class PerfTrace {
    private PerfTrace() {
    }

    public static void endSection() {
        if (L.isTraceEnabled()) {
            Trace.endSection();
        }
    }
}
