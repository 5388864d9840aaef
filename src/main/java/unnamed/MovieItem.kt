package unnamed

import java.io.Serializable

/**
 * A film of the Leanback details screen: its card (CardPresenter) and its details page
 * (VideoDetailsFragment, which gets it as the intent extra "Movie", hence Serializable).
 */
data class MovieItem(
    val title: String?,
    val description: String?,
    val cardImageUrl: String?,
    val backgroundImageUrl: String?,
) : Serializable
