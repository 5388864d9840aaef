/*
 * Sorts categories by title in descending order, because the compared arguments are swapped.
 */
package unnamed

import java.util.Comparator

class ChannelTitleComparator : Comparator<Category> {
    override fun compare(o1: Category, o2: Category): Int {
        val result: Int = compareValues(o2.title, o1.title)
        return result
    }
}
