/*
 * Orders watch items by comparing their priorities through yo.d, and the rent group is sorted with
 * it before it is cached.
 */
package unnamed;

import java.util.Comparator;

public final class RentPriorityComparator<T> implements Comparator<WatchOnItem> {
    public RentPriorityComparator() {
    }

    @Override
    public final int compare(WatchOnItem a, WatchOnItem b) {
        return yo.d(a.getPriority(), b.getPriority());
    }
}
