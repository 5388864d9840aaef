package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Watch service of the services filter: key is the name shown in the filter row, title the
 * server's name of the value.
 */
enum class ItemType(@JvmField val key: String, @JvmField val title: String) {
    WATCH_LINK_SOURCE_YOU_TV("YouTV", "WATCH_LINK_SOURCE_YOU_TV"),
    WATCH_LINK_SOURCE_MEGOGO("Megogo", "WATCH_LINK_SOURCE_MEGOGO");

    /** Writes the constant by name; the criteria classes build their list serializers from it. */
    object ItemTypeSerializer : KSerializer<ItemType> by serializer()
}
