/*
 * Static wrappers for MediaFormat and RenderNode calls; both MediaFormat getters return -1 when
 * their key is missing.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class MediaFormatHelper3 {
    public static int getColorRange(MediaFormat mediaFormat){
        return mediaFormat.getInteger("color-range", -1);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }
}
