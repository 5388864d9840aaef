/*
 * Static wrappers over Android MediaParser calls. One reads bytes from an input reader; the other
 * sets a parser parameter to true.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public final class MediaParserHelper2 {
    public static int readInput(MediaParser.InputReader reader, byte[] buffer, int offset, int readLength)
            throws IOException {
        return reader.read(buffer, offset, readLength);
    }

    public static void enableInBandCrypto(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }
}
