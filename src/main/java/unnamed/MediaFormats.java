/*
 * Reads a format's subsample offset in microseconds, returning Long.MAX_VALUE when the key is
 * absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormats {
   public static long getSubsampleOffsetUs(MediaFormat format) {
      return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
   }
}
