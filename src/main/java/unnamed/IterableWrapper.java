/*
 * Exposes a Kotlin Sequence as a Java Iterable; each iterator() call asks the sequence for a new
 * iterator, so a sequence allowing one iteration cannot be walked twice.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable<Object>, KMappedMarker {
    public final Sequence source;

    public IterableWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
