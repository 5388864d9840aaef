/*
 * Static pass-throughs to ViewConfiguration's per-device fling velocity limits; the three ints go
 * through unchanged as input device id, axis and source.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigUtils {
    public static int scaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static int scaledMinFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }
}
