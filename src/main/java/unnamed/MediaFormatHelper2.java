/*
 * Two static wrappers: one reads a MediaFormat's channel count, giving -1 when the key is absent,
 * and the other sets a RenderNode's X translation.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public final class MediaFormatHelper2 {

  public static int getChannelCount(MediaFormat mediaFormat) {
    return mediaFormat.getInteger("channel-count", -1);
  }

  public static void setNodeTranslationX(RenderNode renderNode, float xTranslation) {
    renderNode.setTranslationX(xTranslation);
  }
}
