/*
 * Converts the channels-with-pagination part of GetChannelsCategoryQuery between JSON and its
 * model. fromJson fills one local per field as names appear, in any order, and builds the model
 * after the loop ends. toJson writes both fields in a fixed order. Positions in FIELD_NAMES must
 * match the when branches.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class ChannelsPaginationAdapter : Adapter<GetChannelsCategoryQuery.Channels> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelsCategoryQuery.Channels {
    // Both stay null when their field is absent from the JSON.
    var channels: List<GetChannelsCategoryQuery.Channel?>? = null
    var pagination: GetChannelsCategoryQuery.Pagination? = null

    // Reads known fields until the reader reports none left
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // The outer nullable allows a null array and list walks it. The inner nullable allows null
        // elements, and obj reads each element's braces.
        0 -> channels = MediaItemAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> pagination = (PageInfoAdapter4.INSTANCE as Adapter<GetChannelsCategoryQuery.Pagination>).obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetChannelsCategoryQuery.Channels(channels, pagination)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelsCategoryQuery.Channels) {
    // Both names are always written, with a JSON null when the value is null.
    writer.name("channels")
    MediaItemAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channels)

    writer.name("pagination")
    (PageInfoAdapter4.INSTANCE as Adapter<GetChannelsCategoryQuery.Pagination>).obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
  }

  companion object {
    val ADAPTER = ChannelsPaginationAdapter()
    val FIELD_NAMES = listOf(
      "channels",
      "pagination"
    )
  }
}
