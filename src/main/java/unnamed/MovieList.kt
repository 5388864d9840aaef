package unnamed

/**
 * The films that the Leanback details screen offers as related films (VideoDetailsFragment
 * shuffles them and shows cards of the first five). Nothing in the app adds to it.
 */
object MovieList {
    val moviesLazy: Lazy<MutableList<MovieItem>> = lazy { mutableListOf() }
}
