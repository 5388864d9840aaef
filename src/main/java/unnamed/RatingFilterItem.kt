package unnamed

/**
 * An entry of the TMDB rating row: "7+" selects ratings from 7 up to 10. check is 1 while it is
 * the lower bound of the current filter, else 0.
 */
data class RatingFilterItem(
    val index: Int,
    val title: String,
    val rating: Int,
    var check: Int = 0
)
