/*
 * Reads and writes the top-level data of GetMediasWatchedQuery, whose only field, medias, is
 * handled by MediaPageAdapter2 wrapped in obj() and nullable(). fromJson keeps looping until
 * selectName yields no index into FIELD_NAMES and returns Data with medias left null if the key
 * never appeared; toJson always writes medias, as null when absent.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaListAdapter : Adapter<GetMediasWatchedQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMediasWatchedQuery.Data {
        var medias: GetMediasWatchedQuery.Medias? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> medias =
                    MediaPageAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetMediasWatchedQuery.Data(medias)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMediasWatchedQuery.Data
    ) {
        writer.name("medias")
        MediaPageAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.medias)
    }

    val FIELD_NAMES = listOf("medias")
}
