/*
 * Reads and writes the Certification object of GetMediasWatchedQuery, whose fields id (Int),
 * rating and meaning (String) may all be null. fromJson accepts the fields in any order and leaves
 * any absent field null. toJson always writes all three, in a fixed order, nulls included.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The certification object of GetMediasWatched (id rating meaning).
 */
object CertificationAdapter2 : Adapter<GetMediasWatchedQuery.Certification> {
  /**
   * The position of each name is the index that selectName returns and that fromJson's branches
   * match: 0 id, 1 rating, 2 meaning.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "rating", "meaning")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.Certification {
    var id: Int? = null
    var rating: String? = null
    var meaning: String? = null
    while (true) {
      // If a name appears twice, the later value overwrites the earlier one; any result other than
      // 0 to 2 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> meaning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetMediasWatchedQuery.Certification(id, rating, meaning)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.Certification) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rating")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("meaning")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.meaning)
  }
}
