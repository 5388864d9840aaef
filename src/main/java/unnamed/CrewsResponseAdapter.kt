/*
 * Converts a JSON object with "crews" and "pagination" into GetCrewByFilmIdQuery.Crews for Apollo
 * and writes it back in the same shape. fromJson loops on selectName, fills the field whose index
 * it returns and leaves absent fields null. Each crew element is parsed by PersonAdapter and the
 * pagination object by the nested CrewsPagination. Neither adapter opens or closes the enclosing
 * object itself, so each must be used through obj().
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

object CrewsResponseAdapter : Adapter<GetCrewByFilmIdQuery.Crews> {
    /**
     * The order must match the when branches below: selectName's 0 means crews and 1 means
     * pagination.
     */
    val RESPONSE_NAMES = listOf("crews", "pagination")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCrewByFilmIdQuery.Crews {
        var crews: List<GetCrewByFilmIdQuery.Crew?>? = null
        var pagination: GetCrewByFilmIdQuery.Pagination? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable() allows "crews": null, list() reads the array, the inner
                // nullable() allows null entries and obj() parses each entry as an object, so
                // [{...}, null] yields two elements with the second null.
                0 -> crews = PersonAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> pagination = CrewsPagination.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A JSON object with neither key still yields a Crews with both fields null rather than
        // failing.
        return GetCrewByFilmIdQuery.Crews(
            crews = crews,
            pagination = pagination,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCrewByFilmIdQuery.Crews,
    ) {
        // Always writes both keys in RESPONSE_NAMES order, with null values for null fields.
        writer.name("crews")
        PersonAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.crews)
        writer.name("pagination")
        CrewsPagination.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.pagination)
    }

    /**
     * The pagination object of getCrewByFilmId (total totalPages currentPage nextPageExists previousPageExists).
     */
    object CrewsPagination : Adapter<GetCrewByFilmIdQuery.Pagination> {
        val RESPONSE_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCrewByFilmIdQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            // Any index outside 0..4 ends the loop, and the nullable adapters turn a JSON null
            // into a null field.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: total, totalPages and currentPage are all Int?, so a changed
            // parameter order would compile and swap them.
            return GetCrewByFilmIdQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCrewByFilmIdQuery.Pagination) {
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
