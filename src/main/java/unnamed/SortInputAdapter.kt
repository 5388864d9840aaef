/*
 * Serializes a sort input in one direction only, since reading throws. Writing emits each of the
 * two fields only when it is set, and it tells a field set to null, which is written as a JSON
 * null, apart from one never set, which has no key at all.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes SearchSortInput as GraphQL input; the enums go out by their server names. Absent fields
 * are left out.
 */
object SortInputAdapter : Adapter<SearchSortInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSortInput {
        // Any attempt to read fails at once, so this adapter only ever serves on the request side.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSortInput) {
        val field = value.field
        if (field is Optional.Present) {
            writer.name("field")
            // A Present holding null still writes the name and then a JSON null, so the server
            // sees an explicit null and not a missing field.
            field.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        }
        val type = value.type
        if (type is Optional.Present) {
            writer.name("type")
            type.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        }
    }
}
