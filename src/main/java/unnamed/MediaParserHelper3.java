/*
 * Sets the exposeCaptionFormats parameter on a MediaParser, passing the given value through
 * unchanged.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper3 {
    public static void setExposeCaptionFormats(MediaParser mediaParser, Object value) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", value);
    }
}
