package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SectionsAdapter : Adapter<SectionPoints> {
  val RESPONSE_NAMES: List<String> = listOf("sectionPoints", "pagination")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionPoints {
    var _sectionPoints: List<CollectionQuery?>? = null
    var _pagination: Pagination? = null
    // Keys may arrive in any order. Reading stops when selectName finds no further listed name. A
    // key absent from the JSON stays null, and a repeated key keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the list and each of its elements may be null.
        0 -> _sectionPoints =
                CollectionQueryAdapter.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
        1 -> _pagination =
                PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SectionPoints(_sectionPoints, _pagination)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SectionPoints,
  ) {
    // Both keys are always written, even when their value is null.
    writer.name("sectionPoints")
    CollectionQueryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value._sectionPoints)
    writer.name("pagination")
    PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value._pagination)
  }
}
