/*
 * Two thin wrappers: one reads a media format's PCM encoding key, giving -1 when absent, and one
 * sets a render node's camera distance.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class RenderNodeMediaUtils {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }
}
