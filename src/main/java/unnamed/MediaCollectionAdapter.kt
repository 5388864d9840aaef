/*
 * Reads and writes the MediaCollection part of a MediaByIdQuery response as JSON for Apollo.
 * Reading loops over field names and fills whichever of the four fields appear, leaving the rest
 * null. Writing emits all four fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaCollectionAdapter : Adapter<MediaByIdQuery.MediaCollection> {
  /**
   * The order matters, because selectName returns an index into this list and that index picks the
   * when branch below.
   */
  private val NAMES: List<String> = listOf("id", "title", "poster", "originalPoster")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaByIdQuery.MediaCollection {
    var id: String? = null
    var title: String? = null
    var poster: List<MediaByIdQuery.Poster1?>? = null
    var originalPoster: List<MediaByIdQuery.OriginalPoster1?>? = null

    while(true) {
      when(reader.selectName(NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The adapters wrap from the inside out: the element as an object, then nullable elements,
        // then a list, then a nullable list. So both a null poster array and null entries inside
        // it are accepted.
        2 -> poster =
            (MediaFileAdapter2.INSTANCE as Adapter<MediaByIdQuery.Poster1>).obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        3 -> originalPoster =
            (MediaFileAdapter.INSTANCE as Adapter<MediaByIdQuery.OriginalPoster1>).obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaByIdQuery.MediaCollection(id, title, poster, originalPoster)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaByIdQuery.MediaCollection
  ) {
    // Only name/value pairs are written here, with no object start or end.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("poster")
    (MediaFileAdapter2.INSTANCE as Adapter<MediaByIdQuery.Poster1>).obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)

    writer.name("originalPoster")
    (MediaFileAdapter.INSTANCE as Adapter<MediaByIdQuery.OriginalPoster1>).obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)
  }
}
