/*
 * Comparator whose ordering depends on type. Type 0 orders ItemCheck values by their favorite
 * flag, and any other type orders WatchOnItem values by priority, both through
 * ValueComparisons.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int type;


   public SortComparator(int type) {
      super();
      this.type = type;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.type) {
      case 0:
         // favorites first
         result = ValueComparisons.compareNullable(((ItemCheck) second).isFavorite(), ((ItemCheck) first).isFavorite());
         break;
      default:
         // The arguments stay in their given order here. In case 0 they are swapped, which
         // reverses what compareNullable returns.
         result = ValueComparisons.compareNullable(((WatchOnItem) first).getPriority(), ((WatchOnItem) second).getPriority());
      }

      return result;
   }
}
