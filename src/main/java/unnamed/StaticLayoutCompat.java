/*
 * Forwards the fallback line-spacing option to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutCompat {

    public static void setUseLineSpacingFromFallbacks(
            final StaticLayout.Builder builder,
            boolean useLineSpacingFromFallbacks) {
        // This Builder method exists only from Android API level 28.
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
