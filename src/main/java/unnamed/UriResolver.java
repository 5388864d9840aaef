/*
 * Declares one method that turns a Uri and three type strings into a string.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    String resolve(Uri panorama, String fovType, String stereoType, String panoramaType);
}
