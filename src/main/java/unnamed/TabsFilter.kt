/*
 * Mutable holder for a list of filtered media items, empty by default.
 */
package unnamed

data class TabsFilter(
    var tabs: List<MediasFilterQuery.Media> = listOf()
) {
    override fun toString(): String {
        return "TabsFilms(tabs=$tabs)"
    }
}
