/*
 * Sorts channels by id in descending order by comparing swapped arguments.
 */
package unnamed

import java.util.Comparator

class ChannelIdComparator : Comparator<Channel> {
    override fun compare(o1: Channel, o2: Channel): Int =
        compareValues(o2.id, o1.id)
}
