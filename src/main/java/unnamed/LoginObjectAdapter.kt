/*
 * Converts the login mutation's payload between JSON and LoginMutation.Login. fromJson keeps the
 * "token" value when selectName finds it and stops at the first result outside the list, so token
 * stays null if it is missing. toJson always writes the "token" name, with JSON null when
 * value.token is null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes LoginMutation.Login: the signed-in account's access token.
 */
object LoginObjectAdapter : Adapter<LoginMutation.Login> {
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Login {
        var token: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LoginMutation.Login(token)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.Login) {
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
