/*
 * Holds one titled section of films, identified by its id.
 */
package unnamed

data class MainSections(
    val id: String,
    val title: String,
    val filmsList: List<MainFilm>
)
