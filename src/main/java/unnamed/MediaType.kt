package unnamed

import com.apollographql.apollo3.api.ObjectType

/**
 * Kind of title kept in the current filter; rawValue is the server's name of the value.
 */
enum class MediaType(val rawValue: String) {
    MOVIE("MEDIA_TYPE_MOVIE"),
    TV_SHOW("MEDIA_TYPE_TV_SHOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The GraphQL object type of the mediaById field, as MediaSelections names it. */
        @JvmField
        val type: ObjectType = ObjectType.Builder("Media").build()

        fun fromValue(rawValue: String): MediaType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
