/*
 * Two static wrappers: one casts an object to a window insets animation control listener, the
 * other turns on the MediaParser parameter that includes supplemental data.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsAnimationControlListener;

public final class MediaParserHelper {
    public static WindowInsetsAnimationControlListener castToAnimationListener(Object listener) {
        // Throws ClassCastException if the object is not such a listener.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }
}
