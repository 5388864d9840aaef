/*
 * ConcurrentMap built on Guava's ForwardingMap. Ordinary Map calls pass through ForwardingMap to
 * delegate(), and subclasses only need to supply that ConcurrentMap delegate. The four atomic
 * methods are final, so subclasses cannot change how they forward.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * The atomic ConcurrentMap operations go straight to the delegate.
 */
public abstract class ForwardingConcurrentMap<K, V> extends com.google.common.collect.ForwardingMap<K, V> implements ConcurrentMap<K, V> {
    @Override
    protected abstract ConcurrentMap<K, V> delegate();

    @Override // java.util.concurrent.ConcurrentMap
    public final V replace(K k, V v) {
        // Returns the delegate's previous value, or null if the key had no mapping.
        return (V) delegate().replace(k, v);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean replace(K k, V v, V v2) {
        return delegate().replace(k, v, v2);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final V putIfAbsent(K k, V v) {
        return (V) delegate().putIfAbsent(k, v);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean remove(Object obj, Object obj2) {
        return delegate().remove(obj, obj2);
    }
}
