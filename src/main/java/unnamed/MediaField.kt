package unnamed

/**
 * Field the media list is sorted by (MediasSortInput.field); rawValue is the server's name of the value.
 */
enum class MediaField(@JvmField val rawValue: String) {
    MEDIA_FIELD_RELEASE_DATE("MEDIA_FIELD_RELEASE_DATE")
}
