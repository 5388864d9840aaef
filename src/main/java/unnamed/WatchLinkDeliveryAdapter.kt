/*
 * Converts the enums object of a viewing-options response, which carries a single
 * watchLinkDelivery list, to and from GetViewingOptionsListQuery.Enums. Each list element goes
 * through WatchLinkItemAdapter, wrapped so that both the list and each entry may be null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WatchLinkDeliveryAdapter : Adapter<GetViewingOptionsListQuery.Enums> {
  /**
   * With only one name listed, selectName returns 0 for watchLinkDelivery, and any other result
   * ends the loop in fromJson.
   */
  val RESPONSE_FIELDS: List<String> = listOf("watchLinkDelivery")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetViewingOptionsListQuery.Enums {
    var _watchLinkDelivery: List<GetViewingOptionsListQuery.WatchLinkItem?>? = null
    while(true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> _watchLinkDelivery =
            WatchLinkItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetViewingOptionsListQuery.Enums(
      watchLinkDelivery = _watchLinkDelivery
    )
  }

  /**
   * Always writes the watchLinkDelivery name, with JSON null when the property is null, and opens
   * no object itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetViewingOptionsListQuery.Enums
  ) {
    writer.name("watchLinkDelivery")
    WatchLinkItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.watchLinkDelivery)
  }
}
