/*
 * Converts the actors search result between JSON and its Data object, reading and writing a single
 * "actors" field through the page adapter wrapped as a nullable object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActorsAdapter : Adapter<GetActorsListBySearchQuery.Data> {
    private val RESPONSE_KEYS = listOf("actors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsListBySearchQuery.Data {
        var actors: GetActorsListBySearchQuery.Actors? = null
        // Loops only while the selected name is "actors"; a missing field leaves actors null, and
        // a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            actors = ActorsPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return GetActorsListBySearchQuery.Data(
            actors = actors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsListBySearchQuery.Data) {
        writer.name("actors")
        ActorsPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.actors)
    }
}
