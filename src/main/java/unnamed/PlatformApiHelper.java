/*
 * Static wrappers that construct a window-insets animation and turn on one MediaParser option.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformApiHelper {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void exposeChunkIndex(MediaParser parser) {
            // Tells the parser to expose any chunk index found in the media as a MediaFormat.
            parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }
}
