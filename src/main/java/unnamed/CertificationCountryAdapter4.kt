package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CertificationCountryAdapter4: Adapter<MediaModels.Ratings> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MediaModels.Ratings {
    // A field missing from the JSON stays null, and Ratings accepts null for both.
    var _certification: MediaModels.Certification? = null
    var _country: MediaModels.Country? = null

    while(true) {
      // Any index other than 0 or 1 ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _certification = CertificationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _country = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MediaModels.Ratings(
      certification = _certification,
      country = _country
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaModels.Ratings
  ) {
    // Both names are always written, and null is emitted for a missing value.
    writer.name("certification")
    CertificationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.certification)
    writer.name("country")
    CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.country)
  }

  /**
   * The order must match the when branches in fromJson: index 0 is certification and index 1 is
   * country.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "certification",
    "country"
  )
}
