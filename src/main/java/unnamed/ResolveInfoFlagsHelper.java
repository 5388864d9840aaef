/*
 * Wraps PackageManager.MATCH_DEFAULT_ONLY in the ResolveInfoFlags object that the flag-typed
 * resolve methods take.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsHelper {
    public static PackageManager.ResolveInfoFlags defaultOnlyFlags() {
        long value = PackageManager.MATCH_DEFAULT_ONLY;
        return PackageManager.ResolveInfoFlags.of(value);
    }
}
