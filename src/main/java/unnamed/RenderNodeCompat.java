/*
 * Forwards an x-axis rotation to the platform RenderNode API.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
  public static void setRotationX(RenderNode node, float rotationX) {
    node.setRotationX(rotationX);
  }
}
