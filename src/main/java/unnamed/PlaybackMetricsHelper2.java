/*
 * Passes a stream-source code to PlaybackMetrics.Builder.setStreamSource unchanged, with no
 * validation.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper2 {
    public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }
}
