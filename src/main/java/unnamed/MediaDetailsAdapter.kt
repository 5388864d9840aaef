package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class MediaDetailsAdapter : Adapter<GetMediasWatchedQuery.Media> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.Media {
    var id: String? = null
    var title: String? = null
    var runtime: Int? = null
    var poster: List<GetMediasWatchedQuery.Poster?>? = null
    var originalPoster: List<GetMediasWatchedQuery.OriginalPoster?>? = null
    var releaseDate: String? = null
    var mediaCertifications: List<GetMediasWatchedQuery.MediaCertification?>? = null

    // Reads known fields until the reader reports none left
    while(true) {
      // Indices 0 to 6 follow FIELD_NAMES order, so reordering either one mismatches fields.
      // Fields not read stay null.
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and each entry may be null, so null, [] and [null, {...}] all decode.
        3 -> poster = PosterAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> originalPoster = OriginalPosterAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // releaseDate goes through the adapter registered for DateScalar.type, so its format
        // depends on that registration. toJson uses the same adapter so values round-trip.
        5 -> releaseDate = customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable().fromJson(reader, customScalarAdapters)
        6 -> mediaCertifications = MediaCertificationAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetMediasWatchedQuery.Media(id, title, runtime, poster, originalPoster, releaseDate, mediaCertifications)
  }

  /**
   * Every field is written in FIELD_NAMES order, with nulls written as explicit nulls rather than
   * omitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.Media) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("runtime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)

    writer.name("poster")
    PosterAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)

    writer.name("originalPoster")
    OriginalPosterAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)

    writer.name("releaseDate")
    customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)

    writer.name("mediaCertifications")
    MediaCertificationAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCertifications)

  }

  companion object {
    val ADAPTER = MediaDetailsAdapter()
    val FIELD_NAMES = listOf(
      "id",
      "title",
      "runtime",
      "poster",
      "originalPoster",
      "releaseDate",
      "mediaCertifications"
    )
  }
}
