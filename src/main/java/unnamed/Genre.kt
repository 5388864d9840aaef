package unnamed

/** A genre of a result (MediaDetails). */
data class Genre(val id: Int?, val name: String?)
