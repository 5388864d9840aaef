/*
 * Converts the data of ActorsListBySearchFavQuery to and from JSON, and that data holds only the
 * actors field. fromJson reads names until selectName gives an index other than 0, passing the
 * actors value to MediasPageAdapter. toJson writes the field back through the same nullable object
 * chain.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

 object ActorsAdapter2 : Adapter<ActorsListBySearchFavQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActorsListBySearchFavQuery.Data {
        var _actors: ActorsListBySearchFavQuery.Actors? = null
        loop@while (true) {
            // selectName gives the index of the current name in FIELD_NAMES, and any result but 0
            // ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _actors = MediasPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ActorsListBySearchFavQuery.Data(
            actors = _actors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActorsListBySearchFavQuery.Data,
    ) {

        writer.name("actors")
        MediasPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.actors)
    }

    private val FIELD_NAMES = listOf("actors")

}
