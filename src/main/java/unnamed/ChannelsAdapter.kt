/*
 * Apollo JSON adapter for an object with a single channels field, a nullable list of nullable
 * channel objects. Each element is read and written by DetailsAdapter through obj(), and
 * nullable() is applied to both the items and the list.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ChannelsQuery.Channel
import unnamed.ChannelsQuery.Channels

object ChannelsAdapter : Adapter<Channels> {
  val RESPONSE_NAMES: List<String> = listOf("channels")

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Channels {
    // Stays null if the key is absent, giving Channels(null) rather than an empty list.
    var _channels: List<Channel?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply inside out: element, null-tolerant element, list, null-tolerant list.
        // For example, [null, {...}] gives a two-item list whose first item is null.
        0 ->
            _channels = DetailsAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Channels(_channels)
  }

  override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Channels,
  ) {
    writer.name("channels")
    DetailsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.channels)
  }
}
