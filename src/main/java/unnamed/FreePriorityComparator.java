/*
 * Orders watch items by comparing their priorities through yo.d, and the group cached under "Free"
 * is sorted with it.
 */
package unnamed;

import java.util.Comparator;

public final class FreePriorityComparator<T> implements Comparator<WatchOnItem> {
    public FreePriorityComparator() {
    }

    @Override
    public final int compare(WatchOnItem a, WatchOnItem b) {
        return yo.d(a.getPriority(), b.getPriority());
    }
}
