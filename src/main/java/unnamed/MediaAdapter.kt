package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaAdapter : Adapter<GetCategoryQuery.Channel> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on it.
   * Reordering or inserting names means renumbering those branches.
   */
  val RESPONSE_FIELDS: List<String> = listOf("id", "description", "index", "logo",
      "title", "isFree", "isFavorite", "links")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCategoryQuery.Channel {
    var _id: String? = null
    var _description: String? = null
    var _index: Int? = null
    var _logo: List<GetActorsByFilmIdQuery.Profile?>? = null
    var _title: String? = null
    var _isFree: Boolean? = null
    var _isFavorite: Boolean? = null
    var _links: List<GetActorsByFilmIdQuery.OriginalProfile?>? = null
    // Loops until selectName returns an index outside 0..7, which ends the object. Fields never
    // seen stay null, and a key seen twice keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and each element may be null. Null entries are kept in place, not dropped.
        3 -> _logo =
            ProfileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> _links =
            OriginalProfileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCategoryQuery.Channel(
      id = _id,
      description = _description,
      index = _index,
      logo = _logo,
      title = _title,
      isFree = _isFree,
      isFavorite = _isFavorite,
      links = _links
    )
  }

  /**
   * Writes every field, nulls included, in the fixed order below. The surrounding object braces
   * come from the obj() wrapper, not from here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCategoryQuery.Channel
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("index")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("logo")
    ProfileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.logo)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("isFree")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
    writer.name("isFavorite")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    writer.name("links")
    OriginalProfileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
  }
}
