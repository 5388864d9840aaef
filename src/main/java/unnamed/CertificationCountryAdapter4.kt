/*
 * Converts a SearchMediaQuery.MediaCertification to and from Apollo JSON, with the outer adapter
 * handling the certification and country fields and handing each nested object to
 * CertificationAdapter or CountryAdapter. Every reader loops on selectName against its own name
 * list, keeping each field null until it is read, and stops at any index outside that list.
 * Writers emit every name in the same order, nulls included.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CertificationCountryAdapter4: Adapter<SearchMediaQuery.MediaCertification> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SearchMediaQuery.MediaCertification {
    // A field missing from the JSON stays null, and MediaCertification accepts null for both.
    var _certification: SearchMediaQuery.Certification? = null
    var _country: SearchMediaQuery.Country? = null

    while(true) {
      // selectName gives the current name's position in FIELD_NAMES; any other result ends the
      // loop, so JSON holding only country yields a certification of null.
      when (reader.selectName(FIELD_NAMES)) {
        // obj() reads the nested object through CertificationAdapter, and nullable() lets a JSON
        // null through as null.
        0 -> _certification = CertificationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _country = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchMediaQuery.MediaCertification(
      certification = _certification,
      country = _country
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchMediaQuery.MediaCertification
  ) {
    // Only names and values are written; opening and closing the enclosing JSON object is left to
    // the caller.
    writer.name("certification")
    CertificationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.certification)
    writer.name("country")
    CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.country)
  }

  /**
   * The list order fixes the indices used in fromJson: certification is 0 and country is 1.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "certification",
    "country"
  )

  /**
   * The certification of a search result (id rating meaning).
   */
  object CertificationAdapter : Adapter<SearchMediaQuery.Certification> {
    // Positions 0, 1 and 2 here select id, rating and meaning in fromJson.
    val RESPONSE_NAMES: List<String> = listOf("id", "rating", "meaning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.Certification {
      var id: Int? = null
      var rating: String? = null
      var meaning: String? = null
      while (true) {
        // An index outside 0 to 2 returns at once, so {"id": 5} alone gives Certification(5, null,
        // null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meaning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.Certification(id, rating, meaning)
        }
      }
    }

    // All three names are written even when their values are null.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.Certification) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("meaning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meaning)
    }
  }

  /**
   * The country of a search result's certification (id name code).
   */
  object CountryAdapter : Adapter<SearchMediaQuery.Country> {
    /**
     * Positions 0, 1 and 2 select id, name and code.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.Country {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      while (true) {
        // As in CertificationAdapter, any other index returns a Country built from the fields read
        // so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.Country(id, name, code)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.Country) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
