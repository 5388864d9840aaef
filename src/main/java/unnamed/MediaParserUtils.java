/*
 * Two small wrappers over Android media APIs: one reads the SDK extension version for Android R,
 * and one tells a MediaParser to ignore splice info streams in transport streams.
 */
package unnamed;

import android.media.MediaParser;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class MediaParserUtils {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void ignoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }
}
