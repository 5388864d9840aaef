/*
 * Writes a multimap to an object stream as the number of distinct keys, then for each key the key,
 * its value count and each of its values in iteration order.
 */
package unnamed;

import com.google.common.collect.Multimap;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;

public final class MultimapSerializer {
    public static <K, V> void writeMultimap(Multimap<K, V> multimap, ObjectOutputStream stream) throws IOException {
        // asMap counts distinct keys, not pairs: {a=[1,2], b=[3]} writes 2, then a, 2, 1, 2, then
        // b, 1, 3.
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(entry.getValue().size());
            for (V v : entry.getValue()) {
                stream.writeObject(v);
            }
        }
    }
}
