/*
 * Converts the data of the mediaById query between JSON and MediaByIdQuery.Data. The one field's
 * object goes to MediaDataAdapter, which is wrapped so that a JSON null maps to a null value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The data of mediaById: its one field is read by MediaDataAdapter. */
object MediaByIdQueryDataAdapter : Adapter<MediaByIdQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf("mediaById")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaByIdQuery.Data {
    var mediaById: MediaByIdQuery.MediaById? = null
    while (true) {
      // selectName gives 0 when the next name is mediaById, and any other result ends the loop, so
      // a missing field leaves mediaById null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> mediaById = MediaDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaByIdQuery.Data(mediaById)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaByIdQuery.Data) {
    writer.name("mediaById")
    MediaDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediaById)
  }
}
