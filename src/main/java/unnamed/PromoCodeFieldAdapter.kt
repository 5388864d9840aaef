/*
 * Converts the promoCode object of PromoCodeQuery between JSON and PromoCodeQuery.PromoCode, field
 * by field, with Apollo's nullable scalar adapters. Reading matches keys by name, so their order
 * in the response is free and absent keys stay null. Writing emits all five keys in a fixed order
 * and writes an explicit null for each missing value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The promoCode object of PromoCodeQuery (id, body, description, isAvailable, isUsed), for PromoCodeAdapter. */
object PromoCodeFieldAdapter : Adapter<PromoCodeQuery.PromoCode> {
    /**
     * Index i in this list selects the when branch that handles that key: 0 is id, 3 is
     * isAvailable and 4 is isUsed. Reordering the list without changing the branches would fill
     * the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "body", "description", "isAvailable", "isUsed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodeQuery.PromoCode {
        var id: Int? = null
        var body: String? = null
        var description: String? = null
        var isAvailable: Boolean? = null
        var isUsed: Boolean? = null
        while (true) {
            // For {"isUsed":true,"id":5}, selectName returns 4, then 0, then -1. The result has id
            // 5 and isUsed true, and the other three fields are null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isUsed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PromoCodeQuery.PromoCode(id, body, description, isAvailable, isUsed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoCodeQuery.PromoCode) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("isAvailable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
        writer.name("isUsed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUsed)
    }
}
