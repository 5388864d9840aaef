/*
 * Converts MediaModels.CustomCollection to and from JSON: nullable id and title strings plus a
 * nullable list of nullable media items handled by PosterAdapter. fromJson fills local variables
 * key by key and builds the collection at the end. toJson writes the three fields in a fixed
 * order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitledMediaAdapter : Adapter<MediaModels.CustomCollection> {
  /**
   * The indices 0, 1 and 2 in fromJson are positions in this list, so reordering it also means
   * changing the when branches.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "title", "medias")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaModels.CustomCollection {
    var id: String? = null
    var title: String? = null
    var medias: List<MediaModels.Media?>? = null
    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null list yields null, while null items inside the list are kept as null entries.
        2 -> medias =
            Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(PosterAdapter)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MediaModels.CustomCollection(
      id = id,
      title = title,
      medias = medias
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaModels.CustomCollection,
  ) {
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("medias")
    Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(PosterAdapter)))).toJson(writer, customScalarAdapters, value.medias)
  }
}
