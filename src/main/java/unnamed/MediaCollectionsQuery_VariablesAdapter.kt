/*
 * Writes the mediaCollections variables into a JSON object the caller has opened, one name per
 * present variable, in the order limit, offset, optional.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of query mediaCollections; absent ones are left out.
 */
object MediaCollectionsQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaCollectionsQuery) {
        // Only Present is written. Present(null) writes a JSON null, while Absent writes neither
        // name nor value; for example, limit Present(20) with offset absent writes just limit: 20.
        if (value.limit is Optional.Present<*>) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit as Optional.Present<Int?>)
        }
        if (value.offset is Optional.Present<*>) {
            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset as Optional.Present<Int?>)
        }
        // The optional variable is an input object, written field by field through
        // CacheControlInputAdapter.
        if (value.optional is Optional.Present<*>) {
            writer.name("optional")
            CacheControlInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.optional as Optional.Present<CacheControlInput?>)
        }
    }
}
