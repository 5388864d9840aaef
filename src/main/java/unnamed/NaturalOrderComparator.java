/*
 * Orders two Comparable values by their own compareTo, after checking both are non-null. reversed
 * returns the comparator held in ev2.n.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
  public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

  @Override
  public final int compare(Object first, Object second) {
    Comparable a = (Comparable) first;
    Comparable b = (Comparable) second;
    // A null argument fails in this Kotlin parameter check, naming a or b, before compareTo is
    // reached.
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    return a.compareTo(b);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator<Comparable<Object>>) (Comparator) ev2.n;
  }
}
