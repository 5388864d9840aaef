/*
 * Converts the response data of PromoCodeUseMutation between JSON and its Data class, which holds
 * the single nullable boolean promoCodeUse.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes PromoCodeUseMutation.Data (the "promoCodeUse" field of the response).
 */
object PromoCodeUseDataAdapter : Adapter<PromoCodeUseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("promoCodeUse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodeUseMutation.Data {
        var promoCodeUse: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key and a JSON null both give null, and callers can tell that result
                // apart from false.
                0 -> promoCodeUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PromoCodeUseMutation.Data(promoCodeUse)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCodeUseMutation.Data) {
        // The key is written even when the value is null, as an explicit JSON null.
        writer.name("promoCodeUse")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.promoCodeUse)
    }
}
