/*
 * Maps the name-only country object between JSON and GetMediasWatchedQuery.Country: fromJson
 * gathers the known fields and then builds the value, and toJson writes the field back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The country object of GetMediasWatched (name only).
 */
object CountryAdapter3 : Adapter<GetMediasWatchedQuery.Country> {
  /**
   * selectName answers with a position in this list, so 0 stands for "name".
   */
  val RESPONSE_NAMES: List<String> = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.Country {
    // Stays null when the object has no name field, e.g. {} reads as Country(null).
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetMediasWatchedQuery.Country(name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.Country) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
