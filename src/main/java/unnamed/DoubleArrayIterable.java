/*
 * Wraps a double array as a Kotlin-compatible Iterable of boxed Double values, creating a new
 * DoubleArrayIterator on each iterator call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class DoubleArrayIterable implements Iterable<Double>, kotlin.jvm.internal.markers.KMappedMarker {
    public final double[] values;

    public DoubleArrayIterable(double[] values) {
        this.values = values;
    }

    @Override // java.lang.Iterable
    public final Iterator<Double> iterator() {
        double[] array = this.values;
        // Throws if the wrapped array is null, so a null array fails only when iteration begins,
        // not at construction.
        Intrinsics.checkNotNullParameter(array, "array");
        return new DoubleArrayIterator(array);
    }
}
