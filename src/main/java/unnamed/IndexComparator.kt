/*
 * Orders query channels by ascending index, with null channels or indexes first.
 */
package unnamed

import java.util.Comparator

class IndexComparator : Comparator<ChannelsQuery.Channel?> {
    override fun compare(a: ChannelsQuery.Channel?, b: ChannelsQuery.Channel?): Int {
        return compareValues(a?.index, b?.index)
    }
}
