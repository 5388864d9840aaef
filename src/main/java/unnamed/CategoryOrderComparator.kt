/*
 * Orders nullable categories by ascending id, with null categories or ids first.
 */
package unnamed

class CategoryOrderComparator : Comparator<GetCategoryQuery.Category?> {
    override fun compare(o1: GetCategoryQuery.Category?, o2: GetCategoryQuery.Category?): Int {
        return compareValues(o1?.id, o2?.id)
    }
}
