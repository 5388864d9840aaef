/*
 * Orders items by where their keys sit in the ordering list's key index map, highest index first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class IndexComparator2<T> implements Comparator {
    public final IndexedList ordering;

    public IndexComparator2(IndexedList indexedList) {
        this.ordering = indexedList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        IndexedItem second = (IndexedItem) obj2;
        IndexedList indexedList = this.ordering;
        // The arguments are swapped, so the second item's index is passed first, which reverses
        // the order to descending.
        return ComparisonsKt.compareValues(indexedList.keyIndexMap.getIndex(second.key), indexedList.keyIndexMap.getIndex(((IndexedItem) obj).key));
    }
}
