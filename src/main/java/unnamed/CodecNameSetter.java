/*
 * Sets the codec name on a TrackChangeEvent builder, passing the string unchanged.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class CodecNameSetter {
    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }
}
