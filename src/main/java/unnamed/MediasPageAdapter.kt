/*
 * Reads and writes the JSON object holding a page of actors and its pagination, as
 * ActorsListBySearchFavQuery.Actors. fromJson matches each key against RESPONSE_NAMES and decodes
 * the values with NameFieldAdapter and PageInfoAdapter. toJson writes the same two keys through
 * the same adapter chains, so both directions use one shape.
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
 * Covers the unchecked casts of the INSTANCE objects to typed adapters.
 */
@Suppress("UNCHECKED_CAST")
object MediasPageAdapter : Adapter<ActorsListBySearchFavQuery.Actors> {
    /**
     * Position matters: selectName returns an index into this list, which fromJson maps 0 to
     * actors and 1 to pagination.
     */
    val RESPONSE_NAMES: List<String> = ListFactory2.listOf(*arrayOf("actors", "pagination"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActorsListBySearchFavQuery.Actors {
        var actors: List<ActorsListBySearchFavQuery.Actor?>? = null
        var pagination: ActorsListBySearchFavQuery.Pagination? = null

        // The reader must already be inside the object; the loop runs until selectName returns
        // anything other than 0 or 1, then builds the result from what was read, leaving any key
        // never seen as null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrapper order gives a nullable list of nullable objects, so both null items
                // and a null list are accepted.
                0 -> actors = (NameFieldAdapter.INSTANCE as Adapter<ActorsListBySearchFavQuery.Actor>).obj(false)
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters) as List<ActorsListBySearchFavQuery.Actor?>?
                1 -> pagination = (PageInfoAdapter.INSTANCE as Adapter<ActorsListBySearchFavQuery.Pagination>).obj(false)
                    .nullable()
                    .fromJson(reader, customScalarAdapters) as ActorsListBySearchFavQuery.Pagination?
                else -> {
                    val result = ActorsListBySearchFavQuery.Actors(
                        actors = actors,
                        pagination = pagination,
                    )

                    return result
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActorsListBySearchFavQuery.Actors) {
        // Writes names and values only, with no beginObject or endObject, so the writer must
        // already be inside an open object; null values pass through the nullable wrappers.
        writer.name("actors")
        (NameFieldAdapter.INSTANCE as Adapter<ActorsListBySearchFavQuery.Actor>).obj(false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.actors)
        writer.name("pagination")
        (PageInfoAdapter.INSTANCE as Adapter<ActorsListBySearchFavQuery.Pagination>).obj(false).nullable().toJson(writer,
                customScalarAdapters, value.pagination)
    }
}
