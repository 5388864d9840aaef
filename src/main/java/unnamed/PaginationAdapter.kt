package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The pagination object of getMainScreenFilms (MediaModels), read and written in the document's field order. */
object PaginationAdapter : Adapter<MediaModels.Pagination> {
  val RESPONSE_NAMES: List<String> =
      listOf("total", "currentPage", "totalPages", "nextPageExists", "previousPageExists")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.Pagination {
    var total: Int? = null
    var currentPage: Int? = null
    var totalPages: Int? = null
    var nextPageExists: Boolean? = null
    var previousPageExists: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.Pagination(total, currentPage, totalPages, nextPageExists, previousPageExists)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.Pagination) {
    writer.name("total")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    writer.name("currentPage")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("totalPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    writer.name("nextPageExists")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
    writer.name("previousPageExists")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
  }
}
