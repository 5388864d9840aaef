/*
 * Switches a MediaParser's transport-stream extractor into HLS mode through a string parameter.
 */
package unnamed;

import android.media.MediaParser;

public final class HlsParserHelper {
    public static void setHlsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }
}
