package unnamed

import com.apollographql.apollo3.api.ObjectType

/** The GraphQL object type of a media's watchLinksCash entries (MediaSelections). */
object WatchLinkCashType {
    @JvmField
    val type: ObjectType = ObjectType.Builder("WatchLinkCash").build()
}
