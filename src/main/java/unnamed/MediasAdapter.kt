/*
 * Reads and writes the top-level data of MediasFilterQuery, which holds a single medias object
 * handled by MediaItemAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediasAdapter : Adapter<MediasFilterQuery.Data> {
    val fieldNames = listOf("medias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediasFilterQuery.Data {
        var medias: MediasFilterQuery.Medias? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj() opens and closes the nested object, and nullable() turns a JSON null into
                // a null medias; a missing key also leaves medias null.
                0 -> medias = MediaItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MediasFilterQuery.Data(medias = medias)
    }

    /**
     * The "medias" key is written even when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediasFilterQuery.Data) {
        writer.name("medias")
        MediaItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.medias)
    }
}
