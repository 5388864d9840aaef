package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes only the "directories" field.
 */
object DirectoriesAdapter : Adapter<GetViewingOptionsListData> {
    val RESPONSE_NAMES: List<String> = listOf("directories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetViewingOptionsListData {
        var directories: Directories? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName returns -1 once no names remain, which ends the loop. A missing field
                // leaves directories null.
                0 -> directories = DirectoriesObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetViewingOptionsListData(directories = directories)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetViewingOptionsListData) {
        writer.name("directories")
        // The key is always written, as JSON null when directories is null.
        DirectoriesObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directories)
    }
}
