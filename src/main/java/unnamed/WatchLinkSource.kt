package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL enum of the services a title can be watched on (the services criterion of the filter and
 * the source of an offer); rawValue is the server's name of the value.
 */
enum class WatchLinkSource(val rawValue: String) {
    WATCH_LINK_SOURCE_YOU_TV("WATCH_LINK_SOURCE_YOU_TV"),
    WATCH_LINK_SOURCE_MEGOGO("WATCH_LINK_SOURCE_MEGOGO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("WatchLinkSource", listOf("WATCH_LINK_SOURCE_YOU_TV", "WATCH_LINK_SOURCE_MEGOGO"))

        fun fromValue(rawValue: String): WatchLinkSource = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
