/*
 * Converts the JSON object holding section points and pagination to and from
 * MediaModels.SectionPoints. Each field is handed to CollectionQueryAdapter or PaginationAdapter,
 * wrapped by obj, nullable and list so that nulls and lists are handled. fromJson accepts the two
 * names in any order, and toJson writes both fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SectionsAdapter : Adapter<MediaModels.SectionPoints> {
  /**
   * The order matters: selectName returns a position in this list, which fromJson matches as 0 for
   * sectionPoints and 1 for pagination.
   */
  val RESPONSE_NAMES: List<String> = listOf("sectionPoints", "pagination")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaModels.SectionPoints {
    // Both fields start as null, so a name that never appears in the JSON gives a null in the
    // result.
    var _sectionPoints: List<MediaModels.SectionPoint?>? = null
    var _pagination: MediaModels.Pagination? = null
    while (true) {
      // Any result other than 0 or 1 ends the loop and builds the object from whatever has been
      // read so far.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sectionPoints =
                CollectionQueryAdapter.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
        1 -> _pagination =
                PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.SectionPoints(_sectionPoints, _pagination)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaModels.SectionPoints,
  ) {
    // Both names are always written, even when their values are null, with sectionPoints first and
    // pagination second.
    writer.name("sectionPoints")
    CollectionQueryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.sectionPoints)
    writer.name("pagination")
    PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
  }
}
