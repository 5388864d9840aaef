/*
 * Adds a snapshot method, returning a plain Object, to the standard Map interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public interface SnapshotMap<K, V> extends Map<K, V>, KMappedMarker {
    Object snapshot();
}
