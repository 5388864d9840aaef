/*
 * Converts the query's data object, which holds one nullable me field, between JSON and
 * MeQueryData.Data, and hands the nested object to UserProfileAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeDataAdapter : Adapter<MeQueryData.Data> {
    val NAMES = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQueryData.Data {
        var me: MeQueryData.Me? = null
        while (true) {
            // selectName gives the position of the next matching name in NAMES, so 0 means me; any
            // other result ends the loop, and me stays null if it never appeared.
            when (reader.selectName(NAMES)) {
                0 -> me = UserProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeQueryData.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQueryData.Data) {
        // Only the field name and its value are written here, with no beginObject or endObject;
        // nullable() writes JSON null when me is null.
        writer.name("me")
        UserProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
