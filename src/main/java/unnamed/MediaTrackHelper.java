/*
 * Static helper that sets the container MIME type on an Android media-metrics TrackChangeEvent
 * builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class MediaTrackHelper {
    public static void applyContainerMimeType(
            TrackChangeEvent.Builder builder,
            String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }
}
