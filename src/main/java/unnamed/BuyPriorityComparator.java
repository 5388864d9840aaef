/*
 * Orders watch items by comparing their priorities through yo.d, and the buy group is sorted with
 * it.
 */
package unnamed;

import java.util.Comparator;

public final class BuyPriorityComparator<T> implements Comparator<WatchOnItem> {
    public BuyPriorityComparator() {
    }

    @Override
    public final int compare(WatchOnItem a, WatchOnItem b) {
        return yo.d(a.getPriority(), b.getPriority());
    }
}
