/*
 * Makes either an object array or the iterator supplied by a NoArgFunction iterable, chosen by
 * kind. Kind 0 iterates the array. Any other kind invokes the function and wraps the returned
 * iterator in Kotlin's IndexingIterator, which yields each item paired with its index.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IterableSource implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object source;
    public final int kind;

    public IterableSource(int kind, Serializable source) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return switch (kind) {
            case 0 -> kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            // The function is invoked again on every call to iterator().
            default -> new kotlin.collections.IndexingIterator((Iterator) ((NoArgFunction) source).invoke());
        };
    }
}
