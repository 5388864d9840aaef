package unnamed;

import java.util.Iterator;

/**
 * Iterator that hands each element of a backing iterator through {@link #a(Object)} (a transforming iterator).
 */
public abstract class wk3 implements Iterator {
    public final Iterator backing;

    public wk3(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return a(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
