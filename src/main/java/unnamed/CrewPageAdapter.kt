/*
 * Converts the crews-and-pagination part of a DirectorsListBySearchQuery response between JSON and
 * the query's Crews and Pagination types. Both adapters read the fields of an object that the
 * obj() wrapper has already opened, looping on selectName until it yields no index, so keys may
 * arrive in any order and absent keys stay null. Crew entries are handed to
 * ItemNameAdapter.INSTANCE and pagination to the nested PaginationAdapter. Writing emits every key
 * in a fixed order, null values included.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CrewPageAdapter : Adapter<DirectorsListBySearchQuery.Crews> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectorsListBySearchQuery.Crews {
        var crews: List<DirectorsListBySearchQuery.Crew?>? = null
        var pagination: DirectorsListBySearchQuery.Pagination? = null
        while (true) {
            // The returned index is the key's position in FIELD_NAMES, so the list and these
            // branches must keep the same order; any other result returns what has been read so
            // far.
            when (reader.selectName(FIELD_NAMES)) {
                // Wrappers apply inside out: obj() opens each crew object, nullable() allows a
                // null entry, list() reads the array, and the outer nullable() allows a null
                // array, so "crews": [null] gives a one-element list holding null.
                0 -> crews = (ItemNameAdapter.INSTANCE as Adapter<DirectorsListBySearchQuery.Crew>).obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return DirectorsListBySearchQuery.Crews(crews, pagination)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectorsListBySearchQuery.Crews
    ) {
        // There is no beginObject or endObject here because the enclosing obj() wrapper supplies
        // the braces, and a null field is written as an explicit null.
        writer.name("crews")
        (ItemNameAdapter.INSTANCE as Adapter<DirectorsListBySearchQuery.Crew>).obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.crews)
        writer.name("pagination")
        PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
    /**
     * Read by fromJson; reordering this list without renumbering the when branches would store
     * values in the wrong fields.
     */
    val FIELD_NAMES = listOf("crews", "pagination")

    /**
     * The pagination object of getDirectorsListBySearch; a key missing from the response stays null.
     */
    object PaginationAdapter : Adapter<DirectorsListBySearchQuery.Pagination> {
        // Indices 0 to 4 select total through previousPageExists in fromJson, so this order must
        // stay in step with those branches.
        val FIELD_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectorsListBySearchQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return DirectorsListBySearchQuery.Pagination(total = total, totalPages = totalPages,
                        currentPage = currentPage, nextPageExists = nextPageExists, previousPageExists = previousPageExists)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectorsListBySearchQuery.Pagination) {
            // Keys are written in FIELD_NAMES order, so a Pagination that is read and written back
            // keeps its values, with keys that were missing now present as null.
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
            writer.name("currentPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
            writer.name("nextPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
            writer.name("previousPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
        }
    }
}
