/*
 * Serialises the variables of a filter update: id is always written, while name and filterSetting
 * are written only when the caller wrapped them in Optional.Present.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes UserFilterUpdateInput as GraphQL input: the id, and name and settings only when Present.
 */
object UserFilterUpdateInputAdapter : Adapter<UserFilterUpdateInput> {
    /**
     * This type is only sent, never parsed, so reading it fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFilterUpdateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFilterUpdateInput) {
        writer.name("id")
        // StringAdapter is the non-null adapter, so id must be set.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Optional.Absent writes nothing, so the key is left out, whereas Present(null) still
        // writes the key with a JSON null.
        if (value.name is Optional.Present<*>) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name as Optional.Present<String?>)
        }
        if (value.filterSetting is Optional.Present<*>) {
            writer.name("filterSetting")
            // The unchecked casts hold because the is-checks just above matched Present.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.filterSetting as Optional.Present<Any?>)
        }
    }
}
