/*
 * Orders watch items by comparing their priorities through yo.d, and the flatrate group cached
 * under "Subscription" is sorted with it.
 */
package unnamed;

import java.util.Comparator;

public final class SubscriptionPriorityComparator<T> implements Comparator<WatchOnItem> {
    public SubscriptionPriorityComparator() {
    }

    @Override
    public final int compare(WatchOnItem a, WatchOnItem b) {
        return yo.d(a.getPriority(), b.getPriority());
    }
}
