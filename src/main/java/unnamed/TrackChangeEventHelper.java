package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    /**
     * TrackChangeEvent exists only from API 31. Callers must check the SDK level before calling
     * this.
     */
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
