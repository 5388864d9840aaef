/*
 * Reads and writes the Medias object of GetMediasWatchedQuery, which holds a nullable list of
 * nullable media entries and a nullable pagination object. fromJson walks the object's keys and
 * hands each recognised key to a nested adapter built from MediaDetailsAdapter.ADAPTER or
 * PaginationAdapter4. toJson writes both fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.GetMediasWatchedQuery.Media as MediaDetails
import unnamed.GetMediasWatchedQuery.Medias
import unnamed.GetMediasWatchedQuery.Pagination

object MediaPageAdapter2 : Adapter<Medias> {
  /**
   * selectName returns a key's position in this list, so the 0 and 1 branches in fromJson must
   * match this order.
   */
  val RESPONSE_NAMES: List<String> = listOf("medias", "pagination")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medias {
    var medias: List<MediaDetails?>? = null
    var pagination: Pagination? = null
    // Loops until selectName returns an index other than 0 or 1. A key that never appears leaves
    // its variable null, so Medias can come back with both fields null.
    loop@while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> medias =
            Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(MediaDetailsAdapter.ADAPTER)))).fromJson(reader, customScalarAdapters)
        1 -> pagination =
            Adapters._nullable(Adapters._obj(PaginationAdapter4)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Medias(
      medias = medias,
      pagination = pagination
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Medias,
  ) {
    writer.name("medias")
    Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(MediaDetailsAdapter.ADAPTER)))).toJson(writer, customScalarAdapters, value.medias)
    writer.name("pagination")
    Adapters._nullable(Adapters._obj(PaginationAdapter4)).toJson(writer, customScalarAdapters, value.pagination)
  }
}
