package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the WatchLinkSource enum as its raw GraphQL name; a name this build does not
 * know reads as UNKNOWN__.
 */
object WatchLinkSourceAdapter : Adapter<WatchLinkSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchLinkSource =
    WatchLinkSource.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchLinkSource) {
    writer.value(value.rawValue)
  }
}
