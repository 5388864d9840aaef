/*
 * Static pass-throughs to platform APIs: setting system-window insets on a WindowInsets builder,
 * and reading a MediaFormat's encoder delay, which is zero when the key is absent.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class ApiCompat {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }
}
