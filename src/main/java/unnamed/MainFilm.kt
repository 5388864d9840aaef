/*
 * Holds the display fields of one film; only poster may be null.
 */
package unnamed

data class MainFilm(
    val id: String,
    val title: String,
    val type: String,
    val poster: String?,
    val releaseDate: String,
    val certification: String,
    val runtime: String
)
