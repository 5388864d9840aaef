/*
 * Orders ItemCheck objects by check value, highest first, by comparing the second argument against
 * the first.
 */
package unnamed;

import java.util.Comparator;

public final class CheckDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueComparisons.compareNullable(((ItemCheck) obj2).getCheck(), ((ItemCheck) obj).getCheck());
    }
}
