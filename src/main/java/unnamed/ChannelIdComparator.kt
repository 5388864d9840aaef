package unnamed

import java.util.Comparator

class ChannelIdComparator : Comparator<Channel2> {
    /**
     * Operands are swapped, so ids sort from highest to lowest.
     */
    override fun compare(o1: Channel2, o2: Channel2): Int =
        compareValues(o2.id, o1.id)
}
