/*
 * Serializes a RegisterInput as a GraphQL input object, and refuses to read one. The password key
 * is always written. Age, email, birthday, phone_number and fa_token are written only when they
 * hold Optional.Present, so an Absent field leaves its key out of the object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes RegisterInput as GraphQL input UserRegistrationData: the password, and the other fields only when Present.
 */
object UserRegistrationDataAdapter : Adapter<RegisterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterInput {
        // An input type is only ever written, so any call to read one throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterInput) {
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, value.password)
        // A Present value that wraps null is still written, as an explicit JSON null; only Absent
        // drops the key.
        if (value.age is Optional.Present) {
            writer.name("age")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.age)
        }
        // Pairs each JSON key with its Optional so that the four string fields share one write
        // path; the keys come out in this order, after password and age.
        val strings = listOf("email" to value.email, "birthday" to value.birthday,
            "phone_number" to value.phone_number, "fa_token" to value.fa_token)
        for ((name, field) in strings) {
            if (field is Optional.Present) {
                writer.name(name)
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, field)
            }
        }
    }
}
