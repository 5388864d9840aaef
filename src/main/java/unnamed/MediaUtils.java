/*
 * Static helpers for media handling: hex-formatting bytes, widening int arrays to long arrays, and
 * thin pass-throughs to MediaMetadataRetriever and android.system.Os descriptor calls.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static String toHexString(final byte[] bytes) {
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        // Two lowercase hex digits per byte; a negative byte such as -1 prints as ff because %02x
        // formats a Byte as unsigned.
        for (int i = 0; i < bytes.length; i++) sb.append(String.format("%02x", bytes[i]));
        return sb.toString();
    }

    public static long[] toLongArray(final Serializable array) {

        // An int array is copied into a new long array; a long array is returned itself, uncopied;
        // anything else, null included, gives null.
        if (array instanceof int[]) {
            final int[] integerArray = (int[]) array;
            final long[] longArray = new long[integerArray.length];
            for (int i = 0; i < integerArray.length; i++) {
                longArray[i] = (long) integerArray[i];
            }
            return longArray;
        } else if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    public static final class RetrieverDataSource {
        public static void setDataSource(final MediaMetadataRetriever retriever, final MediaDataSource mediaDataSource) {
            retriever.setDataSource(mediaDataSource);
        }
    }

    public static final class FileDescriptorOps {
        public static long lseek(
                final FileDescriptor fileDescriptor,
                final long offset,
                final int whence)
                throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }

        public static FileDescriptor dup(final FileDescriptor fd) throws ErrnoException {
            // The returned descriptor is separate from fd and must be closed on its own.
            return Os.dup(fd);
        }

        public static void close(final FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }
    }
}
