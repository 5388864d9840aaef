/*
 * Parses and writes the FavoriteAppsQuery data object, whose only field is the nullable "me"
 * object. It hands that object's contents to FavoriteAppsAdapter.INSTANCE, wrapped by obj() and
 * nullable(), so a JSON null becomes a null me.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeAdapter : Adapter<FavoriteAppsQuery.FavoriteAppsQueryData> {
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteAppsQuery.FavoriteAppsQueryData {
        var me: FavoriteAppsQuery.Me? = null

        while (true) {
            // The loop ends once selectName returns anything other than 0, so me stays null if no
            // "me" key is read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = (FavoriteAppsAdapter.INSTANCE as Adapter<FavoriteAppsQuery.Me>).obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FavoriteAppsQuery.FavoriteAppsQueryData(me = me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteAppsQuery.FavoriteAppsQueryData) {
        // The key is written even when value.me is null; in that case the nullable wrapper writes
        // a JSON null.
        writer.name("me")
        (FavoriteAppsAdapter.INSTANCE as Adapter<FavoriteAppsQuery.Me>).obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
