/*
 * Thin wrappers over a MediaFormat bit-rate lookup and a RenderNode outline setter.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class MediaHelper2 {
    public static int getBitrate(MediaFormat mediaFormat) {
        // Returns -1 when the format lacks the bit-rate key.
        return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, -1);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
