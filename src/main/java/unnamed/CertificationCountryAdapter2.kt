package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CertificationCountryAdapter2 : Adapter<MediaCertifications> {
  val RESPONSE_NAMES: List<String> = listOf("certification", "country")

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCertifications {
    var _certification: MediaModels.Certification? = null
    var _country: Country? = null
    while (true) {
      // Indexes follow RESPONSE_NAMES: 0 is certification, 1 is country; any other result stops
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            _certification = RatingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> _country = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field absent from the JSON stays null.
    return MediaCertifications(_certification, _country)
  }

  override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCertifications,
  ) {
    // Both names are always written, null values included, in RESPONSE_NAMES order.
    writer.name("certification")
    RatingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.certification)
    writer.name("country")
    CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.country)
  }
}
