package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for a media page: a nullable list of nullable media items, plus nullable pagination.
 */
public object MediaPageAdapter : Adapter<MediaModels.MediaData> {
  public val responseNames: List<String> = listOf("media", "pagination")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaModels.MediaData {
    var _media: List<MovieItem?>? = null
    var _pagination: MediaModels.Pagination? = null
    while(true) {
      // Indices 0 and 1 follow the order of responseNames. Any other result ends the loop, so a
      // key not read stays null.
      when (reader.selectName(responseNames)) {
        // Adapters wrap from the inside out: each item may be null, and so may the whole list.
        0 -> _media = MediaItemAdapter2.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> _pagination =
            PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.MediaData(media = _media, pagination = _pagination)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaModels.MediaData,
  ) {
    // Both keys are always written, even when their values are null.
    writer.name("media")
    MediaItemAdapter2.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.media)
    writer.name("pagination")
    PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.pagination)
  }
}
