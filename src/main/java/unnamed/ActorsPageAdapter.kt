package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Maps the actors page object, holding the actor list and its pagination; the object's braces are
 * left to obj().
 */
object ActorsPageAdapter : Adapter<GetActorsListBySearchQuery.Actors> {
    /**
     * Indices 0 and 1 are the branches in fromJson, so keep the two in step.
     */
    val FIELD_NAMES = listOf("actors", "pagination")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetActorsListBySearchQuery.Actors {
        var actors: List<GetActorsListBySearchQuery.Actor?>? = null
        var pagination: GetActorsListBySearchQuery.Pagination? = null

        while (true) {
            // A field missing from the response stays null; -1 from selectName ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                // The list and each actor entry may both be null.
                0 -> actors = ActorsSearchActorAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> pagination = ActorsSearchPaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetActorsListBySearchQuery.Actors(actors, pagination)
            }
        }
    }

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
}
