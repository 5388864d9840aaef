/*
 * Reads the color-standard and width integers from a MediaFormat, returning -1 when the key is
 * absent instead of throwing.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils {
    // Intentionally empty.
    public static void placeholder() {
    }

    public static int getColorStandard(final MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static int getWidth(final MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }
}
