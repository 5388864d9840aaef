/*
 * Pair of coil Dimension values for width and height with value equality; ORIGINAL uses Undefined
 * for both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil.size.Dimension;

public final class Size2 {
    public static final Size2 ORIGINAL = new Size2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return Intrinsics.areEqual(this.width, size2.width) && Intrinsics.areEqual(this.height, size2.height);
    }

    @Override
    public final int hashCode() {
        // Computes width hash times 31 plus height hash; both dimensions must be non-null here,
        // because hashCode is called on each directly.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Size rather than the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
