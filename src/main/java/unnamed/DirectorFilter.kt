package unnamed

/**
 * Directors search results as entries of the directors row: every crew member of the loaded pages,
 * with check 1 when the stored directors criterion includes it and 2 when it excludes it (entries
 * are stored as "id|name").
 */
object DirectorFilter {
    fun filterBy(results: List<DirectorsListBySearchQuery.Crews?>, selected: CriteriaFilterStringInput?): List<ItemCheck> =
        results.flatMap { it?.crews.orEmpty() }.filterNotNull().filter { it.id != null }.mapIndexed { index, crew ->
            val key = "${crew.id}|${crew.name}"
            val check = when {
                selected?.include?.contains(key) == true -> 1
                selected?.exclude?.contains(key) == true -> 2
                else -> 0
            }
            ItemCheck(index, crew.name.toString(), check, crew.id.toString())
        }
}

/** Orders the directors row's entries by check, higher first. */
class DirectorComparator : Comparator<ItemCheck> {
    override fun compare(a: ItemCheck, b: ItemCheck): Int = compareValues(b.check, a.check)
}
