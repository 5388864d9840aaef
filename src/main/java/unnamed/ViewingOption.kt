package unnamed

import com.apollographql.apollo3.api.EnumType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * How a title can be watched, in the viewing options filter: id is the name shown in the filter
 * row, label the server's name of the value.
 */
enum class ViewingOption(val id: String, val label: String) {
    WATCH_LINK_DELIVERY_FREE("Free", "WATCH_LINK_DELIVERY_FREE"),
    WATCH_LINK_DELIVERY_BUY("Buy", "WATCH_LINK_DELIVERY_BUY"),
    WATCH_LINK_DELIVERY_SUBSCRIPTION("Subscription", "WATCH_LINK_DELIVERY_SUBSCRIPTION");

    /** Writes the constant by name; the criteria classes build their list serializers from it. */
    object Serializer : KSerializer<ViewingOption> by serializer()

    companion object {
        /** The GraphQL enum of an offer's delivery, named by label. */
        @JvmField
        val type: EnumType = EnumType("WatchLinkDelivery", entries.map { it.label })
    }
}
