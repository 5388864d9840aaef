/*
 * Comparator that orders IndexedItem objects by the index an ItemOrder gives to each item's key.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyIndexComparator<T> implements Comparator {
    public final ItemOrder indexer;

    public KeyIndexComparator(ItemOrder itemOrder) {
        this.indexer = itemOrder;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Both arguments are cast to IndexedItem, so any other type throws ClassCastException.
        return ComparisonsKt.compareValues(this.indexer.getIndex(((IndexedItem) t).key), this.indexer.getIndex(((IndexedItem) t2).key));
    }
}
