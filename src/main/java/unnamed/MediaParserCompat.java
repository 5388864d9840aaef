/*
 * Static wrappers around two Android platform calls: one reads the SDK extension version for a
 * fixed extension id, and the other advances a MediaParser one step over an ExoPlayer input reader
 * adapter.
 */
package unnamed;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

import com.google.android.exoplayer2.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;

public final class MediaParserCompat {
    public static int getAdvertisedExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void advanceParser(MediaParser mediaParser, InputReaderAdapterV30 inputReaderAdapterV30) throws IOException {
        // An IOException raised while reading the input propagates to the caller.
        mediaParser.advance(inputReaderAdapterV30);
    }
}
