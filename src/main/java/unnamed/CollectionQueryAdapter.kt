/*
 * Converts a section point between JSON and MediaModels.SectionPoint. Each of its three fields
 * goes through its own nested-object adapter, wrapped by obj() and nullable(), so any field may be
 * missing or null. The nested MediaCollectionAdapter reads and writes the mediaCollection object
 * and hands each entry of its medias array to PosterAdapter. fromJson and toJson use the same
 * field names in the same order.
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

object CollectionQueryAdapter : Adapter<MediaModels.SectionPoint> {

  /**
   * The position of each name is the index the when branches in fromJson match on. Reordering this
   * list would send a field to the wrong adapter.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
        "mediaCollection",
        "customCollection",
        "searchFilter"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.SectionPoint {
    var _mediaCollection: MediaModels.MediaCollection? = null
    var _customCollection: MediaModels.CustomCollection? = null
    var _searchFilter: MediaModels.SearchFilter? = null
    loop@ while (true) {
      // A result outside 0..2 stops the loop. Fields that were never read stay null in the result.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> _mediaCollection = MediaCollectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // customCollection is parsed by TitledMediaAdapter, and searchFilter by GroupAdapter.
        1 -> _customCollection = TitledMediaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _searchFilter = GroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MediaModels.SectionPoint(
    mediaCollection = _mediaCollection,
    customCollection = _customCollection,
    searchFilter = _searchFilter
    )
  }

  /**
   * All three names are always written. A null value is emitted as JSON null through nullable().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.SectionPoint) {
    writer.name("mediaCollection")
        MediaCollectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediaCollection)
    writer.name("customCollection")
        TitledMediaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customCollection)
    writer.name("searchFilter")
        GroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchFilter)
  }

  /**
   * The home query's mediaCollection (id, title, medias); the film page's collection, without
   * medias, has the top-level MediaCollectionAdapter.
   */
  object MediaCollectionAdapter : Adapter<MediaModels.MediaCollection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "medias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.MediaCollection {
      var id: String? = null
      var title: String? = null
      var medias: List<MediaModels.Media?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows a null array, list() walks the array, and the inner
          // nullable() allows null entries. For example, [{...}, null] becomes a two-element list
          // whose second entry is null.
          2 -> medias = PosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional: id, then title, then medias.
      return MediaModels.MediaCollection(id, title, medias)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.MediaCollection) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("medias")
      PosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
    }
  }
}
