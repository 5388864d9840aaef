/*
 * Converts channel JSON to and from GetCategoryQuery.Channel, with two nested adapters for its
 * logo and links lists. The outer fromJson dispatches each field by its index in RESPONSE_FIELDS,
 * handing logo entries to ProfileAdapter and link entries to OriginalProfileAdapter. toJson writes
 * the same eight fields in list order through the same adapters. The three objects hold nothing
 * but their field-name lists, so no data carries over between calls.
 */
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
   * List position is the contract with fromJson: selectName returns 0 for id through 7 for links,
   * so reordering or inserting a name here shifts every branch below.
   */
  val RESPONSE_FIELDS: List<String> = listOf("id", "description", "index", "logo",
      "title", "isFree", "isFavorite", "links")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCategoryQuery.Channel {
    // Each field starts null, so one that is missing from the response or sent as null ends up
    // null in the Channel.
    var _id: String? = null
    var _description: String? = null
    var _index: Int? = null
    var _logo: List<GetCategoryQuery.Logo?>? = null
    var _title: String? = null
    var _isFree: Boolean? = null
    var _isFavorite: Boolean? = null
    var _links: List<GetCategoryQuery.Link?>? = null
    // Reads names until selectName yields an index outside 0..7, which ends the loop; a repeated
    // field overwrites its earlier value, so the last one wins.
    while(true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads inside out: obj() reads one Logo object, the first nullable() allows a
        // null element, list() reads a JSON array, and the outer nullable() allows the whole array
        // to be null. For example, [null, {...}] gives a two-entry list whose first entry is null.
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
    // Built only after the loop completes, so a reader error part way through leaves no
    // half-filled Channel.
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
   * Writes fields in RESPONSE_FIELDS order, whatever order they were read in, and opens no object
   * itself; null properties are written as JSON null rather than left out.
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

  /**
   * Maps one logo entry to GetCategoryQuery.Logo; indices 0 to 5 of RESPONSE_NAMES line up with
   * the when branches in fromJson.
   */
  object ProfileAdapter : Adapter<GetCategoryQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Logo {
      var path: String? = null
      var fileName: String? = null
      var width: Int? = null
      var height: Int? = null
      var size: Int? = null
      var isOriginal: Boolean? = null
      // Same loop rule as the outer adapter: an index outside 0..5 stops reading, and any field
      // not seen stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryQuery.Logo(path = path, fileName = fileName, width = width, height = height, size = size, isOriginal = isOriginal)
    }

    /**
     * Mirrors fromJson, writing all six fields in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Logo) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("isOriginal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
    }
  }

  /**
   * Maps one link entry, whose id, url and quality are all nullable strings, to
   * GetCategoryQuery.Link.
   */
  object OriginalProfileAdapter : Adapter<GetCategoryQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "quality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Link {
      var id: String? = null
      var url: String? = null
      var quality: String? = null
      // An index outside 0..2 ends reading; unread fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryQuery.Link(id = id, url = url, quality = quality)
    }

    /**
     * Writes only names and values; the obj() wrapper used in MediaAdapter supplies the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Link) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("quality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality)
    }
  }
}
