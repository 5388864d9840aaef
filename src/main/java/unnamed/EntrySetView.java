/*
 * Abstract collection of entries over a Multimap supplied by subclasses; clear, contains, remove
 * and size all read or change that multimap directly. Subclasses still provide iteration, which
 * AbstractCollection requires.
 */
package unnamed;

import com.google.common.collect.Multimap;
import java.util.AbstractCollection;
import java.util.Map;

public abstract class EntrySetView<K, V> extends AbstractCollection<Map.Entry<K, V>> {
    public abstract Multimap<K, V> multimap();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        multimap().clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object o) {
        // Non-entry arguments, including null, give false; an entry matches only when that exact
        // key-value pair is present.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return multimap().containsEntry(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        // Removes a matching key-value pair from the backing multimap, so removing through this
        // view changes the multimap itself.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return multimap().remove(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return multimap().size();
    }
}
