/*
 * Converts the data of GetChannelsCategoryQuery between JSON and its Data class, whose only field
 * is channels. The nested object is handed to ChannelsPaginationAdapter.ADAPTER, wrapped as a
 * nullable object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.GetChannelsCategoryQuery.Channels
import unnamed.GetChannelsCategoryQuery.Data

public object ChannelsAdapter3 : Adapter<Data> {
  public val RESPONSE_NAMES: List<String> = listOf("channels")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    var channels: Channels? = null

    // Keeps reading names until selectName gives an index other than 0. A channels field that is
    // absent or null leaves channels null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> channels = ChannelsPaginationAdapter.ADAPTER.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      channels = channels
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    writer.name("channels")
    ChannelsPaginationAdapter.ADAPTER.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
  }
}
