package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * The atomic ConcurrentMap operations go straight to the delegate. Any instance that is not a
 * DelegatingMaps.ConcurrentView fails every call with ClassCastException.
 */
public abstract class ForwardingConcurrentMap<K, V> extends AbstractConcurrentMap<K, V> implements ConcurrentMap<K, V> {
    @Override // unnamed.AbstractConcurrentMap, java.util.concurrent.ConcurrentMap
    public final V replace(K k, V v) {
        return (V) ((DelegatingMaps.ConcurrentView) this).delegate.replace(k, v);
    }

    @Override // unnamed.AbstractConcurrentMap, java.util.concurrent.ConcurrentMap
    public final boolean replace(K k, V v, V v2) {
        return ((DelegatingMaps.ConcurrentView) this).delegate.replace(k, v, v2);
    }

    @Override // unnamed.AbstractConcurrentMap, java.util.concurrent.ConcurrentMap
    public final V putIfAbsent(K k, V v) {
        return (V) ((DelegatingMaps.ConcurrentView) this).delegate.putIfAbsent(k, v);
    }

    @Override // unnamed.AbstractConcurrentMap, java.util.concurrent.ConcurrentMap
    public final boolean remove(Object obj, Object obj2) {
        return ((DelegatingMaps.ConcurrentView) this).delegate.remove(obj, obj2);
    }
}
