/*
 * Reads and writes a media certification entry as JSON with two nullable object fields,
 * "certification" and "country", each handled by its own shared adapter instance cast to the typed
 * adapter. fromJson collects whichever fields appear and builds the entry; toJson always writes
 * both names, in that order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CertificationCountryAdapter3 : Adapter<MediasFilterQuery.MediaCertification> {
    private val RESPONSE_KEYS = listOf("certification", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediasFilterQuery.MediaCertification {
        var certification: MediasFilterQuery.Certification? = null
        var country: MediasFilterQuery.Country? = null
        // Runs until selectName returns anything but 0 or 1, so the fields may arrive in either
        // order; absent ones stay null and a repeated one keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> certification = (FilterFieldsAdapter.INSTANCE as Adapter<MediasFilterQuery.Certification>).obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> country = (CountryAdapter.INSTANCE as Adapter<MediasFilterQuery.Country>).obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MediasFilterQuery.MediaCertification(
            certification = certification,
            country = country
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediasFilterQuery.MediaCertification) {
        // A null field is still written, as a JSON null under its name.
        writer.name("certification")
        (FilterFieldsAdapter.INSTANCE as Adapter<MediasFilterQuery.Certification>).obj().nullable().toJson(writer, customScalarAdapters, value.certification)
        writer.name("country")
        (CountryAdapter.INSTANCE as Adapter<MediasFilterQuery.Country>).obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
}
