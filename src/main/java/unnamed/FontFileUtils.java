/*
 * Font file helpers that copy a raw resource or a stream into a file, create a uniquely named
 * empty file in the app cache directory, and memory-map a content URI read-only. I/O failures come
 * back as false or null and are not thrown, and the streams and descriptors these methods open are
 * closed before they return.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils {
    /**
     * Null is ignored and a close failure is swallowed, so this never throws IOException.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) { }
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return writeStreamToFile(file, stream);
        } finally {
            // Closes the resource stream even when the copy fails; writeStreamToFile itself leaves
            // its input open.
            closeQuietly(stream);
        }
    }

    public static boolean writeStreamToFile(File outFile, InputStream source) {
        // Disk writes are allowed on this thread only during the copy; the saved policy is
        // restored in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            // append false truncates any existing file; on a read or write error the file may be
            // left partly written.
            out = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = source.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(out);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFile(Context ctx) {
        File cacheDir = ctx.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Example: pid 1234 and thread 56 give .font1234-56-0, then .font1234-56-1 and so on.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

        int attempt = 0;
        while (attempt < 100) {
            File file = new File(cacheDir, prefix + attempt);

            try {
                // createNewFile returns false when the name already exists, so the loop moves on;
                // up to 100 names are tried before null is returned.
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException ignored) { }

            attempt++;
        }
        return null;
    }

    public static MappedByteBuffer mapUri(Context ctx, Uri uri) {
        try (ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel chan = fileInputStream.getChannel();
                long sizeLong = chan.size();
                // A mapping stays valid after its channel and descriptor close, so it can be
                // returned from inside the try blocks.
                MappedByteBuffer mappedByteBuffer = chan.map(FileChannel.MapMode.READ_ONLY, 0L, sizeLong);

                return mappedByteBuffer;
            }
        } catch (IOException ignored) { }
        return null;
    }
}
