/*
 * Converts the seasons page of GetSeasonsByIdPaginationQuery between JSON and its data classes.
 * The outer adapter reads season through SeasonJsonAdapter, wrapped as a nullable list of objects,
 * and pagination through the nested PaginationAdapter, wrapped as a nullable object. Both fromJson
 * loops assign values by the index that selectName returns and stop at the first result outside
 * their branches. toJson writes the same keys in the order the list gives them.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes GetSeasonsByIdPaginationQuery.Seasons: the page of seasons ("season") and its
 * pagination. A missing key leaves its field null.
 */
object SeasonAdapter : Adapter<GetSeasonsByIdPaginationQuery.Seasons> {
    /**
     * The order must match the when branches in fromJson: 0 is season and 1 is pagination.
     */
    val RESPONSE_NAMES: List<String> = listOf("season", "pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonsByIdPaginationQuery.Seasons {
        var season: List<GetSeasonsByIdPaginationQuery.Season>? = null
        var pagination: GetSeasonsByIdPaginationQuery.Pagination? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() adds the braces around each season object, list() reads the surrounding
                // array, and nullable() turns a JSON null into null instead of failing.
                0 -> season = SeasonJsonAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetSeasonsByIdPaginationQuery.Seasons(season, pagination)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonsByIdPaginationQuery.Seasons) {
        writer.name("season")
        // Writes name/value pairs without braces, so the caller opens and closes this object;
        // obj() writes the braces of each nested season and of pagination.
        SeasonJsonAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.season)
        writer.name("pagination")
        PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    /** The five pagination fields of the seasons page. */
    object PaginationAdapter : Adapter<GetSeasonsByIdPaginationQuery.Pagination> {
        /**
         * Indices 0 to 4 select the branches below, so reordering this list without the branches
         * would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonsByIdPaginationQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Every value here may be null or missing. For example, an object holding only
                    // "total": 40 yields total 40 and null for the other four fields.
                    0 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each value to its field, whatever order the constructor declares
            // its parameters in.
            return GetSeasonsByIdPaginationQuery.Pagination(
                nextPageExists = nextPageExists,
                previousPageExists = previousPageExists,
                total = total,
                totalPages = totalPages,
                currentPage = currentPage,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonsByIdPaginationQuery.Pagination) {
            // All five keys are written even when their values are null, so a missing value
            // appears as an explicit JSON null rather than being left out.
            writer.name("total")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalPages")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
            writer.name("currentPage")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
            writer.name("nextPageExists")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
            writer.name("previousPageExists")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
        }
    }
}
