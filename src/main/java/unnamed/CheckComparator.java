package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/* Orders items by their check value, descending. */
public final class CheckComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // The arguments are passed in reverse, which gives descending order.
        return ComparisonsKt.compareValues(((ItemCheck) t2).getCheck(), ((ItemCheck) t).getCheck());
    }
}
