package unnamed

/**
 * Release status that goes with the media type in the current filter; rawValue is the server's
 * name of the value.
 */
enum class WatchStatus(val rawValue: String) {
    MEDIA_STATUS_RELEASED("MEDIA_STATUS_RELEASED"),
    MEDIA_STATUS_RETURNING_SERIES("MEDIA_STATUS_RETURNING_SERIES"),
    MEDIA_STATUS_ENDED("MEDIA_STATUS_ENDED"),
    UNKNOWN__("UNKNOWN__")
}
