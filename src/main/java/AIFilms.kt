/**
 * Holds one film's fields; only certification and runtime are non-null.
 */
data class AIFilms(
    val id: String?,
    val title: String?,
    val type: String?,
    val poster: String?,
    val releaseDate:String?,
    val certification:String,
    val runtime:String
)
