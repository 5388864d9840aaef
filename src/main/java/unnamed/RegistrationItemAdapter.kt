/*
 * Turns the JSON object of the registration field into a RegistrationMutation.Registration and
 * writes one back, using only the token key and NullableStringAdapter for its value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes RegistrationMutation.Registration: the new account's access token.
 */
object RegistrationItemAdapter : Adapter<RegistrationMutation.Registration> {
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationMutation.Registration {
        // Starts as null, so a response without a token key still builds a Registration, with a
        // null token.
        var token: String? = null
        while (true) {
            // Branch 0 reads the token; any other result from selectName ends the loop and so ends
            // the reading of this object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegistrationMutation.Registration(token)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationMutation.Registration) {
        writer.name("token")
        // Writes only the name/value pair and no braces, so the caller must have opened the
        // enclosing object; a null token is written as JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
