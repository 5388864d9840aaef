/*
 * Converts MediaCertification to and from JSON for Apollo using the fields "certification" and
 * "country". Each field is a nullable object whose reading and writing are delegated to
 * RatedItemAdapter and ItemAdapter respectively.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AISearchQuery.Certification
import unnamed.AISearchQuery.Country
import unnamed.AISearchQuery.MediaCertification

object CertificationCountryAdapter6 : Adapter<MediaCertification> {
  private val RESPONSE_NAMES: List<String> = listOf("certification", "country")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCertification {
    var certification: Certification? = null
    var country: Country? = null
    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> certification = (RatedItemAdapter.INSTANCE as Adapter<Certification>).obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> country = (ItemAdapter.INSTANCE as Adapter<Country>).obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field that never appears in the input stays null in the result.
    return MediaCertification(certification, country)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaCertification,
  ) {
    // Both keys are always written, and the nullable wrapper writes a null value for a missing
    // field.
    writer.name("certification")
    (RatedItemAdapter.INSTANCE as Adapter<Certification>).obj().nullable().toJson(writer, customScalarAdapters, value.certification)
    writer.name("country")
    (ItemAdapter.INSTANCE as Adapter<Country>).obj().nullable().toJson(writer, customScalarAdapters, value.country)
  }
}
