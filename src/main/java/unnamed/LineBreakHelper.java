/*
 * Static helper that passes a LineBreakConfig to a StaticLayout builder; setLineBreakConfig exists
 * only from Android API 33, so callers must check the platform level.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakHelper {
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
