/*
 * Maps the genres-list query's Directories object to and from JSON through one field, genres.
 * Reading loops on selectName, stores the value on index 0 and stops on any other result, so a
 * missing key leaves genres null; writing uses the same adapter chain.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GenresAdapter : Adapter<GetGenresListQuery.Directories> {

    private val RESPONSE_NAMES = listOf("genres")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenresListQuery.Directories {
        var __genres:List<GetGenresListQuery.Genre?>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // Read inside out: each element is an object read by IdNameAdapter, each element
                // may be null, and the whole list may be null too.
                0 -> __genres = (IdNameAdapter.INSTANCE as Adapter<GetGenresListQuery.Genre>).obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetGenresListQuery.Directories(
                __genres
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenresListQuery.Directories) {
        writer.name("genres")
        (IdNameAdapter.INSTANCE as Adapter<GetGenresListQuery.Genre>).obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.genres)
    }
}
