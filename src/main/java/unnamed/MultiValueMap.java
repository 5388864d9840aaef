/*
 * Subinterface of Guava's Multimap that adds no members.
 */
package unnamed;

import com.google.common.collect.Multimap;

public interface MultiValueMap<K, V> extends Multimap<K, V> {
}
