/*
 * Converts the GraphQL response data object to and from JSON, with its single nullable
 * mediaCollections field. Parsing reads field names until selectName no longer matches, passing
 * the nested object to MediaCollectionsAdapter. Writing always emits the field name.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 0)
object MediaCollectionsDataAdapter : Adapter<MediaCollectionsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaCollectionsQuery.Data {
    var _mediaCollections: MediaCollectionsQuery.MediaCollections? = null
    while (true) {
      // Index 0 is the position of "mediaCollections" in RESPONSE_NAMES, and any other result ends
      // the loop. A missing field leaves the value null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _mediaCollections =
            MediaCollectionsAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return MediaCollectionsQuery.Data(
      mediaCollections = _mediaCollections
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaCollectionsQuery.Data
  ) {
    // The name is written even when the value is null, and the nullable adapter then writes a JSON
    // null.
    writer.name("mediaCollections")
    MediaCollectionsAdapter.obj()
        .nullable().toJson(writer, customScalarAdapters, value.mediaCollections)
  }

  val RESPONSE_NAMES: List<String> = listOf("mediaCollections")
}
