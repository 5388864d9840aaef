package unnamed;

import java.util.Iterator;

/**
 * Exposes source as an Iterable; every iterator() call delegates to source.
 */
public final class IterableWrapper implements Iterable<Object>, kn1 {
    public final l13 source;

    public IterableWrapper(kf0 source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
