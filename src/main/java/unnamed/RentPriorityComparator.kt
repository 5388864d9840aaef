/*
 * Orders offers by ascending priority; compareValues places null priorities first.
 */
package unnamed

class RentPriorityComparator : Comparator<WatchOnItem> {
    override fun compare(o1: WatchOnItem, o2: WatchOnItem): Int = compareValues(o1.priority, o2.priority)
}
