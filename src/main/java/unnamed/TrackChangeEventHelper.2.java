package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        // Builder methods in android.media.metrics exist from API 31.
        builder.setHeight(height);
    }
}
