/*
 * Converts the promo object of query me between JSON and MeQueryData.Promo. fromJson matches keys
 * by name, so their order in the response does not matter. toJson writes the three fields in a
 * fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a promo code of query me.
 */
object PromoAdapter : Adapter<MeQueryData.Promo> {
    /**
     * Each position here is the index selectName returns, so this order must match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "body", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQueryData.Promo {
        var id: Int? = null
        var body: String? = null
        var description: String? = null
        while (true) {
            // selectName gives the index of the next listed key and -1 once none remains, which
            // ends the loop; a key that never appears leaves its field null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeQueryData.Promo(id, body, description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQueryData.Promo) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
