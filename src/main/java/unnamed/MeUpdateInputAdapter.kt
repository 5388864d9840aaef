/*
 * Serialises the profile update input into the mutation's variables. Each field is an Optional,
 * and whether it is Absent or Present decides if its key appears at all.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Writes MeUpdateInput as GraphQL input: only its Present fields.
 */
object MeUpdateInputAdapter : Adapter<MeUpdateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeUpdateInput {
        // Input objects only travel to the server, so reading one from a response is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeUpdateInput) {
        // Present(null) writes the key with a JSON null, while Absent writes nothing. An update
        // therefore sends only the keys its caller set.
        if (value.languageId is Optional.Present<*>) {
            writer.name("languageId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.languageId as Optional.Present<Int?>)
        }
        val strings = listOf("timezone" to value.timezone, "email" to value.email, "nick" to value.nick,
            "phone" to value.phone, "confirmationCode" to value.confirmationCode)
        // For example, an input where only phone and confirmationCode are Present writes just
        // those two keys.
        for ((name, field) in strings) {
            if (field is Optional.Present<*>) {
                writer.name(name)
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, field as Optional.Present<String?>)
            }
        }
        if (value.favoriteApps is Optional.Present<*>) {
            writer.name("favoriteApps")
            // Present(null) writes null for the whole list. Otherwise each element is written,
            // with nulls as JSON null.
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.favoriteApps as Optional.Present<List<String?>?>)
        }
    }
}
