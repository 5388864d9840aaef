/*
 * Sets a fixed player version string on a PlaybackMetrics builder and returns the builder for
 * chaining.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsVersion {
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.2");
    }
}
