/*
 * Static one-line wrappers: reading a media format's sample rate, which gives -1 when that key is
 * absent, and setting a render node's X scale.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class MediaRenderHelper {
    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }
}
