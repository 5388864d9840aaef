/*
 * Static wrappers over RenderNode: set the Y rotation in degrees, switch the compositing layer off
 * with no paint, and an empty noOp.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void applyRotationY(RenderNode rn, float f) {
        rn.setRotationY(f);
    }

    public static void disableCompositingLayer(RenderNode rn) {
        rn.setUseCompositingLayer(false, null);
    }

    public static void noOp() {
    }
}
