package unnamed

/**
 * Kind of title kept in the current filter; rawValue is the server's name of the value.
 */
enum class MediaType(val rawValue: String) {
    MOVIE("MEDIA_TYPE_MOVIE"),
    TV_SHOW("MEDIA_TYPE_TV_SHOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromValue(rawValue: String): MediaType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
