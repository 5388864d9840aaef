/*
 * Serializes a CacheControlInput as a GraphQL input value: toJson writes maxAge as a non-null Int,
 * and reading is refused.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes CacheControlInput as GraphQL input.
 */
object CacheControlInputAdapter : Adapter<CacheControlInput> {
    /**
     * Any call throws IllegalStateException, so this adapter must never be used to parse response
     * data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheControlInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CacheControlInput) {
        // Only the field name and value are written; the caller opens and closes the enclosing
        // object.
        writer.name("maxAge")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxAge)
    }
}
