/*
 * Comparator that orders Comparable values in reverse natural order, with one shared instance n.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ev2 implements Comparator {

   public static final ev2 n = new ev2();

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      // Reversing returns NaturalOrderComparator.INSTANCE rather than wrapping this comparator.
      return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
   }

   @Override
   public final int compare(Object first, Object second) {
      Comparable a = (Comparable) first;
      Comparable b = (Comparable) second;
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      // The arguments are swapped, so compare(1, 2) returns 2.compareTo(1), which is positive, and
      // 2 sorts first. A null argument throws.
      return b.compareTo(a);
   }
}
