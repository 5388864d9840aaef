package unnamed;

import java.util.Map;

/**
 * Map that also exposes snapshot(), whose result is typed only as Object.
 */
public interface SnapshotMap<K, V> extends Map<K, V>, kn1 {
    Object snapshot();
}
