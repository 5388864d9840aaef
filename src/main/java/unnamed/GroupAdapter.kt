/*
 * Converts a group object's JSON, with id, title and medias, to and from MediaModels.SearchFilter.
 * fromJson accepts the fields in any order by matching names against RESPONSE_FIELDS, while toJson
 * writes them in that list's fixed order. Each media entry goes through MediaItemAdapter3, wrapped
 * so that both the list and its items may be null.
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

object GroupAdapter : Adapter<MediaModels.SearchFilter> {
  /**
   * Order is the contract with fromJson: selectName returns the matched name's index, so 0 must be
   * id, 1 title and 2 medias.
   */
  val RESPONSE_FIELDS: List<String> = listOf("id", "title", "medias")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaModels.SearchFilter {
    var _id: String? = null
    var _title: String? = null
    var _medias: List<MediaModels.MediaItem2?>? = null
    // Loops until selectName gives an index outside 0..2, which ends the object; a field that
    // never appears stays null, and a repeated one keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _medias =
            MediaItemAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.SearchFilter(
      id = _id,
      title = _title,
      medias = _medias
    )
  }

  /**
   * Writes only name/value pairs, with no beginObject or endObject, so the obj() wrapper or the
   * caller must open the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaModels.SearchFilter
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("medias")
    MediaItemAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
  }
}
