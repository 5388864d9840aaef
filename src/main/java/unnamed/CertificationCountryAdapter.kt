/*
 * Converts a CertificationCountry between Apollo's JSON stream and the model. Each nested object
 * is handed to CertificationAdapter or CountryAdapter, wrapped so that null is allowed.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CertificationCountryAdapter : Adapter<MediaModels.CertificationCountry> {
    val RESPONSE_NAMES: List<String> = ListFactory2.listOf("certification", "country")
    /**
     * Reads names in any order: 0 and 1 map to the two entries of RESPONSE_NAMES, and any other
     * result ends the loop and builds the object. A field that was never seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.CertificationCountry {
        var certification: MediaModels.Certification? = null
        var country: MediaModels.Country? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> certification = CertificationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> country = CountryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return MediaModels.CertificationCountry(certification, country)
            }
        }
    }

    /**
     * Always writes both names, and a null field is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.CertificationCountry) {
        writer.name("certification")
        CertificationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.certification)
        writer.name("country")
        CountryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
}
