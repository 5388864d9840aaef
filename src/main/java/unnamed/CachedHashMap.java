/*
 * An androidx ArrayMap that memoizes its hash code. Each overridden mutator clears the cache
 * before delegating, so hashCode recomputes after clear, putAll, put, removeAt or setValueAt.
 */
package unnamed;

public final class CachedHashMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    // Cached hash code; 0 means it has to be computed again.
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;

        super.clear();
    }

    @Override
    public final void putAll(androidx.collection.SimpleArrayMap map) {
        this.cachedHash = 0;

        super.putAll(map);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public final V removeAt(int index) {
        this.cachedHash = 0;

        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        this.cachedHash = 0;

        return super.setValueAt(index, value);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHash = 0;

        return super.put(key, value);
    }
}
