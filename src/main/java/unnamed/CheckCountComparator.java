package unnamed;

import java.util.Comparator;

/**
 * Both arguments are cast to ActorItem; any other type throws ClassCastException.
 */
public final class CheckCountComparator<T> implements Comparator {
    // Items with a higher check value come first
    @Override
    public final int compare(Object t, Object t2) {
        return ValueComparisons.compareNullable(((ItemCheck) t2).getCheck(), ((ItemCheck) t).getCheck());
    }
}
