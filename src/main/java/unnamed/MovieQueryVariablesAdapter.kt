/*
 * Serializes a MediasFilterQuery's variables into the request JSON; reading them back is not
 * supported.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Writes the variables of MediasFilterQuery: limit, offset, filter and sort.
object MovieQueryVariablesAdapter : Adapter<MediasFilterQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediasFilterQuery {
        // Variables are only ever written, so decoding always throws.
        throw UnsupportedOperationException()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediasFilterQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * Writes the four keys in a fixed order. limit and offset use the non-null IntAdapter. filter
     * and sort go through their cast adapters wrapped in obj(), so each is written as a nested
     * JSON object.
     */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediasFilterQuery) {
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("filter")
        (SearchFilterInputAdapter.INSTANCE as Adapter<MediasFilterInput>).obj().toJson(writer, customScalarAdapters, value.filter)
        writer.name("sort")
        (FieldTypeAdapter.INSTANCE as Adapter<MediasSortInput>).obj().toJson(writer, customScalarAdapters, value.sort)
    }
}
