package unnamed

import java.util.Comparator

/**
 * compareValues orders null before any value, so a null item or index sorts first. For example,
 * indexes 3, null, 1 sort as null, 1, 3.
 */
class IndexComparator : Comparator<GetChannelsQuery.ItemDetailsData?> {
    override fun compare(a: GetChannelsQuery.ItemDetailsData?, b: GetChannelsQuery.ItemDetailsData?): Int {
        return compareValues(a?.index, b?.index)
    }
}
