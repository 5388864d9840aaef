/*
 * Static pass-throughs to platform APIs. One builds a MediaCodec performance point from width,
 * height and frame rate; the others set overlapping rendering and the Y pivot on a RenderNode.
 * Callers must check the Android API level, since these types exist only on newer releases.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public final class RenderNodeHelper {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        // Always passes true; this helper offers no way to clear the flag.
        node.setHasOverlappingRendering(true);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }
}
