/*
 * Maps a JSON object with the single key phone to and from its class. The phone value may be null
 * on either side.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MePhoneUpdMutation.MeUpdate (the phone number after the change).
 */
object MeUpdateAdapters : Adapter<MePhoneUpdMutation.MeUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MePhoneUpdMutation.MeUpdate {
        var phone: String? = null
        // Any selectName result other than 0 ends the loop, so without a phone key the result is
        // MeUpdate(null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MePhoneUpdMutation.MeUpdate(phone)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MePhoneUpdMutation.MeUpdate) {
        writer.name("phone")
        // A null phone is written as JSON null, so the phone key is always written.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
}
