/*
 * Builds content URIs under the phenotype provider authority for a given name and caches them in a
 * shared map, so repeated calls with the same name return the same Uri object.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.net.Uri;

public final class PhenotypeUris {
    public static final SimpleArrayMap<String, Uri> uriCache = new SimpleArrayMap<>();

    /**
     * Synchronized on the class because SimpleArrayMap is not thread-safe; every lookup and insert
     * happens under that lock.
     */
    public static synchronized Uri getPhenotypeUri(String str) {
        Uri uri = uriCache.get(str);
        if (uri != null) {
            return uri;
        }
        String strValueOf = String.valueOf(Uri.encode(str));
        // The name is URI-encoded first, so "a b" becomes "a%20b" after the prefix; an empty name
        // yields the bare prefix.
        Uri uri2 = Uri.parse(strValueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(strValueOf) : new String("content://com.google.android.gms.phenotype/"));
        uriCache.put(str, uri2);
        return uri2;
    }
}
