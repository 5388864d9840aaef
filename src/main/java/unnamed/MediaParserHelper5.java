/*
 * Static wrappers for MediaParser calls: reading an input's length and enabling the
 * ignore-timestamp-offset parameter.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper5 {
    public static long getInputLength(MediaParser.InputReader inputReader){
        return inputReader.getLength();
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }
}
