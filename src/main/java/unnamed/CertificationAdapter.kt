/*
 * Converts a media certification entry of a GraphQL response to and from JSON. fromJson fills
 * certification and country, each through a nested nullable object adapter, and returns once
 * selectName gives an index outside FIELD_NAMES. toJson writes both names in that same order and
 * emits JSON null for a null value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediaByIdQuery.Certification
import unnamed.MediaByIdQuery.Country
import unnamed.MediaByIdQuery.MediaCertification

object CertificationAdapter : Adapter<MediaCertification> {
    val FIELD_NAMES: List<String> = listOf(
            "certification",
            "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCertification {
        // Both start null, so a field absent from the JSON stays null in the result, and a
        // repeated field keeps its last value.
        var certification: Certification? = null
        var country: Country? = null

        while (true) {
            // Branch numbers are positions in FIELD_NAMES: 0 is certification and 1 is country.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> certification = CertificationInfoAdapter.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                1 -> country = (NameCodeAdapter.INSTANCE as Adapter<Country>).obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                else -> return MediaCertification(certification, country)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MediaCertification
    ) {
        writer.name("certification")
        CertificationInfoAdapter.obj()
                .nullable().toJson(writer, customScalarAdapters, value.certification)
        writer.name("country")
        (NameCodeAdapter.INSTANCE as Adapter<Country>).obj()
                .nullable().toJson(writer, customScalarAdapters, value.country)
    }
}
