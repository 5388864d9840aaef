/*
 * Abstract collection whose size() delegates to getSize() and whose subclasses must implement add,
 * in place of AbstractCollection's default, which throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public abstract boolean add(E element);

    public abstract int getSize();

    @Override
    public final int size() {
        return this.getSize();
    }
}
