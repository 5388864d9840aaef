/*
 * Converts the single search field of SearchMediaQuery data to and from JSON, delegating the value
 * both ways to MediaPageAdapter wrapped as a nullable object.
 */
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediaPageAdapter
import unnamed.SearchMediaQuery
import unnamed.SearchMediaQuery.Data

object SearchAdapter : Adapter<Data> {
    /**
     * Field order matters: selectName returns an index into this list.
     */
    val NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _search: SearchMediaQuery.Search? = null

        while (true) {
            // Index 0 is search; any other result ends the loop, leaving _search null if the name
            // never matched.
            when (reader.selectName(NAMES)) {
                0 -> {
                    _search = MediaPageAdapter.obj(false)
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        return Data(
            search = _search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The name is written before the value, which is null when search is null.
        writer.name("search")
        MediaPageAdapter.obj(false)
            .nullable()
            .toJson(writer, customScalarAdapters, value.search)

    }
}
