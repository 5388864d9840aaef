/*
 * Static helper that sets the tappable-element insets on the given WindowInsets builder, changing
 * it in place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class TappableInsetsHelper {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets tappableInsets) {
        builder.setTappableElementInsets(tappableInsets);
    }
}
