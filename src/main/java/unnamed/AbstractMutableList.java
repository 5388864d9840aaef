/*
 * Adapts a Kotlin-style mutable list to java.util.List. Subclasses supply getSize and removeAt,
 * and the final size and remove methods forward to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractMutableList<E> extends AbstractList<E> implements List<E>, kotlin.jvm.internal.markers.KMutableList {
    @Override // java.util.AbstractList, java.util.List
    public abstract void add(int i, E element);

    public abstract int getSize();

    /**
     * Final, so removal by index cannot be overridden here; subclasses change it through removeAt.
     */
    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract E removeAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public abstract E set(int i, E element);

    /**
     * Size always comes from getSize.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }
}
