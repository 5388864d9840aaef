/*
 * Thin static wrappers: one copies the given WindowInsets into a new Builder, the other moves a
 * RenderNode vertically by offset.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets from) {
        return new WindowInsets.Builder(from);
    }

    public static void shiftRenderNode(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }
}
