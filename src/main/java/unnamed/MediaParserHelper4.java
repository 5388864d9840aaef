/*
 * Static helper that sets the MediaParser parameter overriding in-band caption declarations to the
 * given Boolean.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper4 {
    public static void applyCaptionOverride(
            MediaParser mediaParser,
            Boolean override) {
        mediaParser.setParameter(
                "android.media.mediaParser.overrideInBandCaptionDeclarations",
                override);
    }
}
