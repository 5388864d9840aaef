/*
 * Base Map.Entry whose equality, hash and string form are all computed from getKey() and
 * getValue(). Any two entries with equal keys and equal values therefore compare equal, whatever
 * their concrete class.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Guava's Objects.equal treats two nulls as equal, so null keys and null values are
        // compared without throwing.
        return com.google.common.base.Objects.equal(getKey(), entry.getKey()) && com.google.common.base.Objects.equal(getValue(), entry.getValue());
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        // The key hash is XORed with the value hash, and a null counts as 0. This is the formula
        // Map.Entry requires, so these entries hash the same as equal entries of other
        // implementations.
        return (value != null ? value.hashCode() : 0) ^ (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        // The builder is sized exactly for key, "=" and value, so "a" and "1" give a capacity of
        // 3.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf).append("=").append(valueOf2);
        return sb.toString();
    }
}
