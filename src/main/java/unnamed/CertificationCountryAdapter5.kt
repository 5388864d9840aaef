/*
 * Converts MediaCertification to and from JSON by handing both nested objects to
 * CertificationAdapter2 and CountryAdapter3, each wrapped as nullable objects. fromJson loops over
 * names matched against fieldNames by position and stops once selectName returns neither 0 nor 1.
 * toJson writes the two fields in fieldNames order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CertificationCountryAdapter5 : Adapter<GetMediasWatchedQuery.MediaCertification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMediasWatchedQuery.MediaCertification {
    // Both start as null, so a field missing from the JSON ends up null in the result.
    var certification: GetMediasWatchedQuery.Certification? = null
    var country: GetMediasWatchedQuery.Country? = null
    while(true) {
      // The returned index is a position in fieldNames, so 0 means certification and 1 means
      // country; reordering that list would swap these branches.
      when (reader.selectName(fieldNames)) {
        0 -> certification =
            Adapters.nullable(Adapters.obj(CertificationAdapter2)).fromJson(reader,
            customScalarAdapters)
        1 -> country =
            Adapters.nullable(Adapters.obj(CountryAdapter3)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetMediasWatchedQuery.MediaCertification(
        certification = certification,
        country = country
    )
  }

  /**
   * No beginObject or endObject is written here, so whoever calls this must open and close the
   * enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMediasWatchedQuery.MediaCertification
  ) {
    writer.name("certification")
    Adapters.nullable(Adapters.obj(CertificationAdapter2)).toJson(writer, customScalarAdapters,
        value.certification)
    writer.name("country")
    Adapters.nullable(Adapters.obj(CountryAdapter3)).toJson(writer, customScalarAdapters,
        value.country)
  }

  /**
   * Order matters: fromJson relies on certification at index 0 and country at index 1.
   */
  val fieldNames: List<String> = listOf("certification", "country")
}
