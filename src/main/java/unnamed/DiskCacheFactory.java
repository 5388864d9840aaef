/*
 * Builds the File for the image_cache folder under a given directory. A name with its own root is
 * returned unchanged, and a relative one is appended to the directory's path.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DiskCacheFactory extends ArrayUtils {
    protected DiskCacheFactory() {
        super(0);
    }

    public static File getCacheDirectory(File file) {
        File parent = new File("image_cache");
        String path = parent.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

        // Measures the root of the child path. The root is a leading separator, a doubled leading
        // separator followed by server and share parts, or a drive prefix ending in ':'. For a
        // plain relative name rootEnd stays 0.
        int nameEnd = StringSplitter.indexOf(path, File.separatorChar, 0, false, 4);
        int rootEnd;

        if (nameEnd == 0) {
            if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
                rootEnd = 1;
            } else {
                int second = StringSplitter.indexOf(path, File.separatorChar, 2, false, 4);
                if (second >= 0) {
                    int third = StringSplitter.indexOf(path, File.separatorChar, second + 1, false, 4);
                    rootEnd = third >= 0 ? third + 1 : path.length();
                } else {
                    rootEnd = 1;
                }
            }
        } else if (nameEnd > 0 && path.charAt(nameEnd - 1) == ':') {
            rootEnd = nameEnd + 1;
        } else if (nameEnd == -1 && StringSplitter.endsWith(path, ':')) {
            rootEnd = path.length();
        } else {
            rootEnd = 0;
        }

        if (rootEnd > 0) {
            return parent;
        }

        String parentStr = file.toString();
        Intrinsics.checkNotNullExpressionValue(parentStr, "toString(...)");
        // An empty directory path, or one already ending in a separator, gets no extra separator.
        // With '/' as separator, '/data/cache' becomes '/data/cache/image_cache'.
        boolean endsWithSeparator = parentStr.length() == 0 || StringSplitter.endsWith(parentStr, File.separatorChar);
        return endsWithSeparator ? new File(parentStr + parent) : new File(parentStr + File.separatorChar + parent);
    }
}
