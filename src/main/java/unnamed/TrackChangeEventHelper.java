/*
 * Static pass-throughs that set the sample MIME type and the height on an android.media.metrics
 * TrackChangeEvent builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
