/*
 * Measures elapsed time in milliseconds against the elapsedRealtimeNanos clock.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeUtils {
    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    /**
     * start must come from SystemClock.elapsedRealtimeNanos; for example, 5,000,000 ns later the
     * result is 5.0.
     */
    public static double elapsedMillis(long start) {
        return (SystemClock.elapsedRealtimeNanos() - start) * NANOS_TO_MILLIS;
    }
}
