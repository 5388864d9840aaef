/*
 * Orders IndexedItem values by the index their key has in the IndexedList's keyIndexMap, so a sort
 * follows that list's order.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class IndexOrderComparator<T> implements Comparator {
   public final IndexedList index;

   public IndexOrderComparator(IndexedList index) {
      this.index = index;
   }

   @Override
   public final int compare(Object first, Object second) {
      IndexedItem firstItem = (IndexedItem) first;
      IndexedList index = this.index;
      Integer firstIndex = index.keyIndexMap.getIndex(firstItem.key);
      IndexedItem secondItem = (IndexedItem) second;
      // compareValues puts a null index before any number.
      return ComparisonsKt.compareValues(firstIndex, index.keyIndexMap.getIndex(secondItem.key));
   }
}
