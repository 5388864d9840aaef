package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Missing keys leave crews or pagination null, and unknown keys are skipped. The loop ends when
 * selectName returns -1 at the end of the object.
 */
object CrewPageAdapter : Adapter<DirectorsListBySearchQuery.Crews> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectorsListBySearchQuery.Crews {
        var crews: List<DirectorsListBySearchQuery.Crew?>? = null
        var pagination: DirectorsListBySearchQuery.Pagination? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Each crew entry is read by ItemNameAdapter, and a null entry inside the list is
                // kept as null.
                0 -> crews = ItemNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return DirectorsListBySearchQuery.Crews(crews, pagination)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectorsListBySearchQuery.Crews
    ) {
        writer.name("crews")
        ItemNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.crews)
        writer.name("pagination")
        PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }
    val FIELD_NAMES = listOf("crews", "pagination")
}
