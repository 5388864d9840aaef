/*
 * Orders channels by their index, ascending, with null channels or indexes first; other element
 * types throw ClassCastException.
 */
package unnamed

import java.util.Comparator

class ChannelCategoryOrderComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues(
            (first as GetChannelsCategoryQuery.Channel?)?.index,
            (second as GetChannelsCategoryQuery.Channel?)?.index
        )
    }
}
