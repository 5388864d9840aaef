/*
 * Two static wrappers over framework calls: one reads a media format's caption service number, the
 * other sets mandatory system gesture insets on a window insets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class MediaFormatHelper {
    public static int getCaptionServiceNumber(MediaFormat format) {
        // Yields -1 when the format has no caption-service-number key.
        return format.getInteger("caption-service-number", /* defaultValue= */ -1);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
