/*
 * Reads and writes a ServiceList as GraphQL response JSON with one field, watchLinkSource. Both
 * directions use the same adapter chain around WatchLinkItemAdapter, so a null list and null items
 * inside it are read and written alike.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceListAdapter : Adapter<ServiceList> {
  val RESPONSE_NAMES: List<String> = listOf("watchLinkSource")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceList {
    var _watchlinkSource: List<WatchLinkItem?>? = null

    while (true) {
      // Only index 0 matches; any other result of selectName ends the loop, so a response without
      // watchLinkSource leaves the list null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _watchlinkSource = WatchLinkItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return ServiceList(
      watchLinkSource = _watchlinkSource,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceList,
  ) {
    writer.name("watchLinkSource")
    WatchLinkItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.watchLinkSource)
  }
}
