/*
 * Converts the actor search result between JSON and GetActorsListBySearchQuery objects through
 * Apollo's Adapter interface. The outer adapter handles the actors array and the pagination
 * object, passing each to a nested adapter wrapped with obj(), nullable() and list(), which enter
 * and leave objects, turn JSON null into null and walk arrays. Every fromJson fills null locals as
 * keys arrive, in any order, and builds its result when no wanted key remains; every toJson writes
 * all its keys in one fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes only the inside of the object; the caller must already have entered it, for
 * example through obj().
 */
object ActorsPageAdapter : Adapter<GetActorsListBySearchQuery.Actors> {
    /**
     * Order matters: selectName returns a key's index in this list, and the when branches below
     * match those indices, so reordering the list without the branches would mix up fields.
     */
    val FIELD_NAMES = listOf("actors", "pagination")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetActorsListBySearchQuery.Actors {
        // Both stay null if their key never appears, so a response with neither key yields
        // Actors(null, null).
        var actors: List<GetActorsListBySearchQuery.Actor?>? = null
        var pagination: GetActorsListBySearchQuery.Pagination? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A nullable list of nullable actors: a JSON null array gives null, and a null
                // element stays a null entry, so [{...}, null] gives a list of two items.
                0 -> actors = ActorsSearchActorAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> pagination = ActorsSearchPaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetActorsListBySearchQuery.Actors(actors, pagination)
            }
        }
    }

    /**
     * Writes both keys even when their values are null, as explicit JSON nulls, so the output
     * always holds actors and pagination.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetActorsListBySearchQuery.Actors
    ) {
        writer.name("actors")
        ActorsSearchActorAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.actors)
        writer.name("pagination")
        ActorsSearchPaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    /**
     * One actor of the search result: its id and name; a key missing from the response stays null.
     */
    object ActorsSearchActorAdapter : Adapter<GetActorsListBySearchQuery.Actor> {
        val FIELD_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsListBySearchQuery.Actor {
            var id: String? = null
            var name: String? = null
            // Loops until selectName reports no further listed key; a key that appears twice
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetActorsListBySearchQuery.Actor(id = id, name = name)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsListBySearchQuery.Actor) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * The pagination object of the actor search; a key missing from the response stays null.
     */
    object ActorsSearchPaginationAdapter : Adapter<GetActorsListBySearchQuery.Pagination> {
        /**
         * Five pagination keys; their positions 0 to 4 are the branch numbers in fromJson.
         */
        val FIELD_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsListBySearchQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            // No cross-check is made between the values: a currentPage above totalPages, or a
            // nextPageExists that disagrees with the counts, is returned as read.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetActorsListBySearchQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
                }
            }
        }

        /**
         * Writes all five keys in FIELD_NAMES order, with each null value written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsListBySearchQuery.Pagination) {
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
