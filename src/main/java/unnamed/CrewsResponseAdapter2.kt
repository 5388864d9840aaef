/*
 * Handles the data envelope of GetCrewByFilmIdQuery and passes its single crews field to
 * CrewsResponseAdapter in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapts the root GraphQL response (data envelope) containing a single nullable "crews" object to and from JSON.
object CrewsResponseAdapter2 : Adapter<GetCrewByFilmIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("crews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCrewByFilmIdQuery.Data {
        var crews: GetCrewByFilmIdQuery.Crews? = null
        // The loop runs only while the next name is crews. Any other result ends reading, so a
        // response without crews gives Data(null). If crews appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            crews = CrewsResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return GetCrewByFilmIdQuery.Data(crews)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCrewByFilmIdQuery.Data) {
        // The crews key is always written, with a null value when value.crews is null.
        writer.name("crews")
        CrewsResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.crews)
    }
}
