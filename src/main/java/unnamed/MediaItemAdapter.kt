package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediaListModels.Medias
import unnamed.MediaListModels.Pagination

object MediaItemAdapter : Adapter<Medias> {
    /**
     * fromJson relies on this order: index 0 is medias and index 1 is pagination.
     */
    val FIELD_NAMES: List<String> = listOf(
            "medias",
            "pagination"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medias {
        var medias: List<MovieItem?>? = null
        var pagination: Pagination? = null

        // Reads until selectName reports a name outside FIELD_NAMES, and any field that never
        // arrives stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The list itself may be null, and so may each entry in it.
                0 -> medias = MovieDataAdapter.obj()
                        .nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PageInfoAdapter3.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                else -> return Medias(medias, pagination)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Medias) {
        // Both fields are always emitted, with null written explicitly, in the same order as
        // FIELD_NAMES.
        writer.name("medias")
        MovieDataAdapter.obj()
                .nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
        writer.name("pagination")
        PageInfoAdapter3.obj()
                .nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
}
