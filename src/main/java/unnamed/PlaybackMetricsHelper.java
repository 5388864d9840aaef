/*
 * Sets the network byte count on a PlaybackMetrics builder. The builder is changed in place and is
 * not returned.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

/**
 * Helper methods for {@link android.media.metrics.PlaybackMetrics}.
 */
public final class PlaybackMetricsHelper {

  public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
    builder.setNetworkBytesRead(bytesRead);
  }
}
