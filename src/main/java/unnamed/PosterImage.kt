package unnamed

/** A poster image of a result (MediaDetails): its address and file facts. */
data class PosterImage(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?
)
